/*
 * Runnable that passes a preview ratio to a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs; failures reach the runner uncaught.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoRatioTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final CameraGLSurfaceView.EnumPreviewRatio ratio;

    public VideoRatioTask(VideoStickerGLSurfaceView view, CameraGLSurfaceView.EnumPreviewRatio ratio) {
        this.view = view;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setPreviewRatio(ratio);
    }
}
