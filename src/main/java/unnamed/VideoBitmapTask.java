/*
 * Runnable that hands a bitmap and its face points to setSwapSource on a video sticker view's
 * renderer, cast to BeautyCameraSurfaceRenderer, when it runs; nothing is caught.
 */
package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoBitmapTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final Bitmap bitmap;
    final FacePoints param;

    public VideoBitmapTask(VideoStickerGLSurfaceView view, Bitmap bitmap, FacePoints param) {
        this.view = view;
        this.bitmap = bitmap;
        this.param = param;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setSwapSource(bitmap, param);
    }
}
