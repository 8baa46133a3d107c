/*
 * Timer task that on each run posts an empty NoopRunnable to the new camera's UI thread, so each
 * tick changes nothing there.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

import java.util.TimerTask;

public class UiRefreshTimerTask extends TimerTask {

    final ActivityCameraNew activity;

    public UiRefreshTimerTask (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void run() {

        activity.runOnUiThread(new NoopRunnable(this));
    }
}
