/*
 * Runnable that passes the boolean captured at construction to the renderer's setFlag when run.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class SetFlagRunnable implements Runnable {
    final CameraGLSurfaceView view;
    final boolean flag;

    public SetFlagRunnable(CameraGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        view.mRender.setFlag(flag);
    }
}
