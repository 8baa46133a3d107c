/*
 * Runnable that passes a scale factor to a picture-in-picture view's renderer, cast to
 * PipCameraRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.PipCameraGLSurfaceView;

public class ScaleTask implements Runnable {
    final PipCameraGLSurfaceView view;
    final float value;

    public ScaleTask(PipCameraGLSurfaceView view, float value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        ((PipCameraRenderer) view.mRender).setScale(value);
    }
}
