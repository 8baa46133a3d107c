/*
 * Hides the edit entry view of the activity reached through the reset task's click handler;
 * ResetCaptureRunnable2 runs it through runOnUiThread.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

class HideViewRunnable3 implements Runnable {
    final ResetCaptureRunnable2 resetTask;

    HideViewRunnable3(ResetCaptureRunnable2 resetTask) {
        this.resetTask = resetTask;
    }

    @Override
    public void run() {
        ActivityCameraNoRealtime.getEditEntryView(resetTask.clickHandler.activity).setVisibility(View.INVISIBLE);
    }
}
