/*
 * Runnable that passes a capture state to a beauty camera view's renderer, cast to BeautyRenderer,
 * when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class CaptureStateTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final CameraGLSurfaceView.EnumCameraCaptureState state;

    public CaptureStateTask(BeautyCameraGLSurfaceView view, CameraGLSurfaceView.EnumCameraCaptureState state) {
        this.view = view;
        this.state = state;
    }

    /**
     * Nothing is caught: a renderer that is not a BeautyRenderer throws ClassCastException to the
     * runner.
     */
    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setCaptureState(state);
    }
}
