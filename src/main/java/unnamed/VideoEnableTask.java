/*
 * Runnable that passes a photo-pending flag to a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoEnableTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final boolean flag;

    public VideoEnableTask(VideoStickerGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Any exception, including a failed cast, is printed and not rethrown.
        try {
            ((BeautyCameraSurfaceRenderer) view.mRender).setPhotoPending(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
