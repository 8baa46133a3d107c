/*
 * Runnable that sets the render flag on a camera view's renderer directly, without a cast or
 * catch, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class RenderFlagTask implements Runnable {
    final CameraGLSurfaceView view;
    final boolean flag;

    public RenderFlagTask(CameraGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        view.mRender.setRenderFlag(flag);
    }
}
