/*
 * Runnable that calls refresh on the camera view's renderer when it runs, exactly as the pause and
 * release tasks do.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class CameraResumeTask implements Runnable {
    final CameraGLSurfaceView view;

    public CameraResumeTask(CameraGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mRender.refresh();
    }
}
