/*
 * Runnable that passes the surface width and height to the camera view's renderer when it runs,
 * with no cast or catch.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class SizeChangeTask implements Runnable {
    final CameraGLSurfaceView view;
    final int width;
    final int height;

    public SizeChangeTask(CameraGLSurfaceView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        view.mRender.setSurfaceSize(width, height);
    }
}
