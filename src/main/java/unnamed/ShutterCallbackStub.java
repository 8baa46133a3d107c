/*
 * Camera shutter callback tied to a camera view that does nothing when the shutter fires.
 */
package unnamed;

import android.hardware.Camera;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class ShutterCallbackStub implements Camera.ShutterCallback {
    final CameraGLSurfaceView view;

    public ShutterCallbackStub(CameraGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onShutter() {
    }
}
