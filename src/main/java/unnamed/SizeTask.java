/*
 * Runnable that passes two integers, x then y, to setSize on a picture-in-picture view's renderer
 * when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.PipCameraGLSurfaceView;

public class SizeTask implements Runnable {
    final PipCameraGLSurfaceView view;
    final int x;
    final int y;

    public SizeTask(PipCameraGLSurfaceView view, int x, int y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        ((PipCameraRenderer) view.mRender).setSize(x, y);
    }
}
