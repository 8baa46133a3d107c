/*
 * Runnable that installs a render callback on a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoFilterTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final RenderCallback filter;

    public VideoFilterTask(VideoStickerGLSurfaceView view, RenderCallback filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void run() {
        // Exceptions, including a failed cast, are printed and swallowed.
        try {
            ((BeautyCameraSurfaceRenderer) view.mRender).setRenderCallback(filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
