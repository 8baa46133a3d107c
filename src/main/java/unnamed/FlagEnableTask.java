/*
 * Runnable that passes one boolean to setFlagEnabled on a beauty view's renderer when it runs;
 * exceptions reach the runner.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class FlagEnableTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final boolean flag;

    public FlagEnableTask(BeautyCameraGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setFlagEnabled(flag);
    }
}
