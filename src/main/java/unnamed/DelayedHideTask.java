/*
 * Timer task that posts a HideViewRunnable to the group view's handler, so the view changes run
 * through that handler rather than on the Timer's background thread.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressGroupScrollView;

import java.util.TimerTask;

public class DelayedHideTask extends TimerTask {
    final CrazyCrossDressGroupScrollView groupView;
    final View view;

    public DelayedHideTask(CrazyCrossDressGroupScrollView groupView, View view) {
        this.groupView = groupView;
        this.view = view;
    }

    @Override
    public void run() {

        groupView.handler.post(new HideViewRunnable(this));
    }
}
