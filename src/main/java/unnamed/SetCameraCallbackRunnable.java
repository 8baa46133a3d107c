/*
 * Runnable that installs a camera callback on the view's renderer when run, so the callback is set
 * on whatever thread runs it.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class SetCameraCallbackRunnable implements Runnable {
    final CameraGLSurfaceView view;
    final CameraCallback callback;

    public SetCameraCallbackRunnable(CameraGLSurfaceView view, CameraCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        view.mRender.setCameraCallback(callback);
    }
}
