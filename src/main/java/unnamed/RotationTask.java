/*
 * Runnable that applies a rotation to a beauty view's renderer, cast to BeautyRenderer, always
 * with the fixed extra arguments true and false.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class RotationTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final Rotation rotation;

    public RotationTask(BeautyCameraGLSurfaceView view, Rotation rotation) {
        this.view = view;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        ((BeautyRenderer) view.mRender).setRotation(rotation, true, false);
    }
}
