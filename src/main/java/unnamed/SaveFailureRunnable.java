/*
 * Runs on the UI thread after a failed save and only ends the capture on the activity; no item is
 * recorded.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

class SaveFailureRunnable implements Runnable {
    final InstaBeautySaveCallback saveTask;

    SaveFailureRunnable(InstaBeautySaveCallback saveTask) {
        this.saveTask = saveTask;
    }

    @Override
    public void run() {
        ActivityCameraNoRealtime.finishCapture(saveTask.activity);
    }
}
