/*
 * Runnable that hands a bitmap and its target rectangle to a picture-in-picture view's renderer,
 * cast to PipCameraRenderer, when it runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import jp.co.cyberagent.android.gpuimage.camera.PipCameraGLSurfaceView;

public class BitmapRectTask implements Runnable {
    final PipCameraGLSurfaceView view;
    final Bitmap bitmap;
    final Rect rect;

    public BitmapRectTask(PipCameraGLSurfaceView view, Bitmap bitmap, Rect rect) {
        this.view = view;
        this.bitmap = bitmap;
        this.rect = rect;
    }

    /**
     * Nothing is caught here, so a failed cast or setter error propagates to the runner.
     */
    @Override
    public void run() {
        ((PipCameraRenderer) view.mRender).setPipBitmap(bitmap, rect);
    }
}
