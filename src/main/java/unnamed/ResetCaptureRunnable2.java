/*
 * Runs one second after the edit screen is opened and resets the capture session, unless the
 * activity reports that its promote page is in.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

class ResetCaptureRunnable2 implements Runnable {
    final EditClickListener clickHandler;

    ResetCaptureRunnable2(EditClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void run() {
        boolean isPromotePageIn = ActivityCameraNoRealtime.isPromotePageIn(clickHandler.activity);
        if (!isPromotePageIn) {
            // Sets the count to 0 and clears the shared item list, then hides the edit entry view
            // through runOnUiThread.
            ActivityCameraNoRealtime.setCaptureCount(clickHandler.activity, 0);
            ActivityCameraNoRealtime.getCapturedItems(clickHandler.activity).clear();
            clickHandler.activity.runOnUiThread(new HideViewRunnable3(this));
        }
    }
}
