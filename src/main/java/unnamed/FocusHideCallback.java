/*
 * Hides the activity's focus indicator once an autofocus run completes; the success flag and
 * camera are ignored.
 */
package unnamed;

import android.hardware.Camera;
import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class FocusHideCallback implements Camera.AutoFocusCallback {
    final ActivityCameraNoRealtime activity;

    public FocusHideCallback(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        ActivityCameraNoRealtime.getFocusView(activity).setVisibility(View.INVISIBLE);
    }
}
