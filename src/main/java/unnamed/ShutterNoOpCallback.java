/*
 * Shutter callback bound to an ActivityCameraNoRealtime whose onShutter body is empty, so the
 * shutter moment triggers nothing here.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class ShutterNoOpCallback implements Camera.ShutterCallback {
    final ActivityCameraNoRealtime activity;

    public ShutterNoOpCallback(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {
    }
}
