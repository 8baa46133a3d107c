/*
 * Runnable that passes a zoom value to a beauty view's renderer, cast to BeautyRenderer, when it
 * runs; exceptions reach the runner.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class ZoomTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final float value;

    public ZoomTask(BeautyCameraGLSurfaceView view, float value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setZoom(value);
    }
}
