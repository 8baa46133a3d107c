package unnamed;

import android.view.View;

import com.calmedex.activity.mainpage.ViewMainPage1;

/**
 * The home camera button: hands the "proedit" tag to the page's listener.
 */
public class CameraClickListener implements View.OnClickListener {
    final ViewMainPage1 page;

    public CameraClickListener(ViewMainPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.clickerListener.onMainButtonClicked(view, "proedit");
    }
}
