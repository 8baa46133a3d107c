/*
 * Timer task that posts a SmoothScrollRunnable to the view's handler each time it fires, so the
 * scroll runs on the handler's thread, not the timer's.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpThemeDetailScrollView;

import java.util.TimerTask;

public class SmoothScrollTask extends TimerTask {

    final MakeUpThemeDetailScrollView scrollView;

    public SmoothScrollTask(MakeUpThemeDetailScrollView scrollView) {
        super();
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.handler.post(new SmoothScrollRunnable(this));
    }
}
