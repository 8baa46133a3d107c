/*
 * Camera auto-focus callback tied to a beauty camera view; it keeps the view but ignores every
 * focus result.
 */
package unnamed;

import android.hardware.Camera;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class AutoFocusStub implements Camera.AutoFocusCallback {
    final BeautyCameraGLSurfaceView view;

    public AutoFocusStub(BeautyCameraGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {

    }
}
