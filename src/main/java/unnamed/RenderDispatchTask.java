package unnamed;

import java.util.HashMap;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

/**
 * Hands the sticker renderer a sticker set and its model settings.
 */
public class RenderDispatchTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final StickerSet stickerSet;
    final HashMap<String, Object> params;

    public RenderDispatchTask(VideoStickerGLSurfaceView view, StickerSet stickerSet, HashMap<String, Object> params) {
        this.view = view;
        this.stickerSet = stickerSet;
        this.params = params;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setStickerSet(stickerSet, params);
    }
}
