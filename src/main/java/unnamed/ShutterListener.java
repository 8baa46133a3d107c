/*
 * Shutter callback for the classic camera whose onShutter body is empty, so nothing here reacts to
 * the shutter moment.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class ShutterListener implements Camera.ShutterCallback {

    final ActivityCamera activity;

    public ShutterListener (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onShutter() {

    }
}
