/*
 * Timer task scheduled by HideViewRunnable. It posts a ScrollToSelectedRunnable to the group
 * view's handler, carrying the group view and the view that runnable may make visible.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressGroupScrollView;

import java.util.TimerTask;

public class ScrollToSelectedTask extends TimerTask {
    final CrazyCrossDressGroupScrollView scrollView;
    View view;
    private int index = 0;

    public ScrollToSelectedTask(CrazyCrossDressGroupScrollView scrollView, View view, int index) {
        this.scrollView = scrollView;

        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {

        scrollView.handler.post(new ScrollToSelectedRunnable(this));
    }
}
