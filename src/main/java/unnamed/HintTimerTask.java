/*
 * Timer task whose run switches to the UI thread through runOnUiThread to start the hint fade in
 * ShowHintRunnable.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

import java.util.TimerTask;

public  class HintTimerTask extends TimerTask {

    final ActivityCameraNew activity;

    public HintTimerTask (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowHintRunnable(this));
    }
}
