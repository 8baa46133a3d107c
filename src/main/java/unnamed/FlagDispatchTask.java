/*
 * Runnable that tells a beauty view's renderer, cast to BeautyRenderer, whether to use a frame
 * buffer when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class FlagDispatchTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final boolean flag;

    public FlagDispatchTask(BeautyCameraGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setUseFrameBuffer(flag);
    }
}
