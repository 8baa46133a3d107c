/*
 * Runnable that passes one bitmap to a picture-in-picture view's renderer, cast to
 * PipCameraRenderer, when it runs; exceptions propagate to the runner.
 */
package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.camera.PipCameraGLSurfaceView;

public class BitmapTask implements Runnable {
    final PipCameraGLSurfaceView view;
    final Bitmap bitmap;

    public BitmapTask(PipCameraGLSurfaceView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ((PipCameraRenderer) view.mRender).setBitmap(bitmap);
    }
}
