/*
 * Runnable that tells a video sticker view's renderer, cast to BeautyCameraSurfaceRenderer,
 * whether to use a frame buffer when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoToggleTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final boolean flag;

    public VideoToggleTask(VideoStickerGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setUseFrameBuffer(flag);
    }
}
