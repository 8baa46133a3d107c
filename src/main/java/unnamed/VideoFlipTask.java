/*
 * Runnable that tells a video sticker view's renderer whether to show stickers, via
 * setShowStickers, when it runs; no exceptions are caught.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoFlipTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final boolean flag;

    public VideoFlipTask(VideoStickerGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setShowStickers(flag);
    }
}
