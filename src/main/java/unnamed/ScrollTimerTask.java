/*
 * Timer task that posts a ScrollRunnable2 to the detail scroll view's handler, so the smooth
 * scroll runs through that handler instead of on the timer thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressDetailScrollView;

import java.util.TimerTask;

public class ScrollTimerTask extends TimerTask {
    final CrazyCrossDressDetailScrollView scrollView;

    public ScrollTimerTask(CrazyCrossDressDetailScrollView view) {
        scrollView = view;
    }

    @Override
    public void run() {

        scrollView.handler.post(new ScrollRunnable2(this));
    }
}
