/*
 * Delayed reset after the classic camera opens the editor. Unless continuous mode is on, it zeroes
 * the capture count, clears the captured-path list in place and hides the list view on the UI
 * thread.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

class ResetCaptureRunnable implements Runnable {

    final ContinueEditClickListener listener;

    ResetCaptureRunnable(ContinueEditClickListener parent) {
        listener = parent;
    }

    @Override
    public void run() {
        if(!ActivityCamera.isContinuousMode(listener.activity)) {
            ActivityCamera.setCaptureCount(listener.activity,0);
            ActivityCamera.getCapturedPaths(listener.activity).clear();
            listener.activity.runOnUiThread(new HideViewRunnable2(this));
        }
    }
}
