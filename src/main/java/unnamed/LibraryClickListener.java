package unnamed;

import android.view.View;

import com.calmedex.activity.mainpage.ViewMainPage1;

/**
 * The home makeup button: hands the "makeup" tag to the page's listener.
 */
public class LibraryClickListener implements View.OnClickListener {
    final ViewMainPage1 page;

    public LibraryClickListener(ViewMainPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.clickerListener.onMainButtonClicked(view, "makeup");
    }
}
