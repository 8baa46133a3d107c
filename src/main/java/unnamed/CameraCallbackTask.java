/*
 * Runnable that installs a camera callback on the view's renderer when it runs; the setter is
 * called on mRender directly, with no cast or catch.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class CameraCallbackTask implements Runnable {
    final CameraGLSurfaceView view;
    final CameraCallback2 callback;

    public CameraCallbackTask(CameraGLSurfaceView view, CameraCallback2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        view.mRender.setCameraCallback(callback);
    }
}
