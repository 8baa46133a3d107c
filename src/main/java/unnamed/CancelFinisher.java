/*
 * Finishes the wrapped ActivityCameraNoRealtime whenever its finish callback fires, closing that
 * camera screen.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class CancelFinisher implements FinishListener {
    final ActivityCameraNoRealtime activity;

    public CancelFinisher(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finish();
    }
}
