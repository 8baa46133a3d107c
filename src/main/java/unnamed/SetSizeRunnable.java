/*
 * Runnable that passes the width and height captured at construction to the renderer's setSize
 * when run.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class SetSizeRunnable implements Runnable {
    final CameraGLSurfaceView view;
    final int width;
    final int height;

    public SetSizeRunnable(CameraGLSurfaceView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        view.mRender.setSize(width, height);
    }
}
