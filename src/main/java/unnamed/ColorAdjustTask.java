/*
 * Runnable that sets the clear color of a beauty view's renderer from three floats, passed in x,
 * y, z order, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

public class ColorAdjustTask implements Runnable {
    final BeautyCameraGLSurfaceView view;
    final float x;
    final float y;
    final float z;

    public ColorAdjustTask(BeautyCameraGLSurfaceView view, float x, float y, float z) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void run() {
        // Any exception, including a failed cast, is printed and dropped rather than thrown.
        try {
            ((BeautyRenderer) view.mRender).setClearColor(x, y, z);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
