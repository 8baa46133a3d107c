/*
 * Runnable that calls refresh on the camera view's renderer when it runs, with no cast or
 * exception handling.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class CameraPauseTask implements Runnable {
    final CameraGLSurfaceView view;

    public CameraPauseTask(CameraGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mRender.refresh();
    }
}
