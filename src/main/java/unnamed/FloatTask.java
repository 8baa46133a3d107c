/*
 * Runnable that passes one float to setValue on a beauty view's renderer, cast to BeautyRenderer,
 * when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class FloatTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final float value;

    public FloatTask(BeautyCameraGLSurfaceView view, float value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setValue(value);
    }
}
