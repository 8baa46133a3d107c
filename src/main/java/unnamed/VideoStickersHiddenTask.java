/*
 * Runnable that tells a video sticker view's renderer, cast to BeautyCameraSurfaceRenderer,
 * whether to hide its stickers when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoStickersHiddenTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final boolean flag;

    public VideoStickersHiddenTask(VideoStickerGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Any exception, including a failed cast, is printed and swallowed.
        try {
            ((BeautyCameraSurfaceRenderer) view.mRender).setStickersHidden(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
