/*
 * Delayed reset after the new camera opens the editor. Unless continuous mode is on, it zeroes the
 * capture count, clears the captured-path list in place and hides the list view on the UI thread.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

class ResetShotRunnable implements Runnable {

    final CaptureEditClickListener listener;

    ResetShotRunnable(CaptureEditClickListener parent) {
        listener = parent;
    }

    @Override
    public void run() {
        if(!ActivityCameraNew.isContinuousMode(listener.activity)) {
            ActivityCameraNew.setCaptureCount(listener.activity,0);
            ActivityCameraNew.getCapturedPaths(listener.activity).clear();
            listener.activity.runOnUiThread(new HideShotViewRunnable(this));
        }
    }
}
