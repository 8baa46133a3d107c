/*
 * Runnable that passes a preview ratio to a beauty view's renderer, cast to BeautyRenderer, when
 * it runs; failures reach the runner uncaught.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class RatioTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final CameraGLSurfaceView.EnumPreviewRatio ratio;

    public RatioTask(BeautyCameraGLSurfaceView view, CameraGLSurfaceView.EnumPreviewRatio ratio) {
        this.view = view;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setPreviewRatio(ratio);
    }
}
