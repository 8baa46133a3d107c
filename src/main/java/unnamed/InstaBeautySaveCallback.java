/*
 * Receives the result of saving a captured photo and moves the follow-up to the UI thread. Success
 * runs SaveSuccessRunnable, which records url as a new captured item. Failure runs
 * SaveFailureRunnable.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class InstaBeautySaveCallback implements SaveResultListener {
    final ActivityCameraNoRealtime activity;
    final String url;

    public InstaBeautySaveCallback(ActivityCameraNoRealtime activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSaveSuccess() {
        activity.runOnUiThread(new SaveSuccessRunnable(this));
    }

    @Override
    public void onSaveFailed() {
        activity.runOnUiThread(new SaveFailureRunnable(this));
    }
}
