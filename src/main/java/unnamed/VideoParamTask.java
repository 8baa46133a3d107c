/*
 * Runnable that installs a photo callback on a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoParamTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final PhotoCallback param;

    public VideoParamTask(VideoStickerGLSurfaceView view, PhotoCallback param) {
        this.view = view;
        this.param = param;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setPhotoCallback(param);
    }
}
