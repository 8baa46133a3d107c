/*
 * Runnable that passes two booleans to setFlags on a beauty view's renderer, in constructor order
 * x then y, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class DualFlagTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final boolean first;
    final boolean second;

    public DualFlagTask(BeautyCameraGLSurfaceView view, boolean x, boolean y) {
        this.view = view;
        first = x;
        second = y;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setFlags(first, second);
    }
}
