package unnamed;

import android.view.View;

import com.calmedex.activity.mainpage.ViewMainPage1;

/**
 * The home crazy-looks button: hides its "new" flag for good, then hands the "pip" tag to the
 * page's listener.
 */
public class Library1ClickListener implements View.OnClickListener {
    final ViewMainPage1 page;

    public Library1ClickListener(ViewMainPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.hiddenNewFlag();
        page.clickerListener.onMainButtonClicked(view, "pip");
    }
}
