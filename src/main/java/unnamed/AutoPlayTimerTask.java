package unnamed;

import android.view.View;

import com.calmedex.activity.mainpage.ViewMainPage1;

import java.util.TimerTask;

/**
 * The home page's auto-play tick: on the page's handler it shows or hides the animation view in
 * turn.
 */
public class AutoPlayTimerTask extends TimerTask {
    final ViewMainPage1 page;

    public AutoPlayTimerTask(ViewMainPage1 page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.myHandle.post(new Runnable() {
            @Override
            public void run() {
                page.animationView.setVisibility(page.animationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }
}
