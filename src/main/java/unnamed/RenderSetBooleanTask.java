package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

/**
 * Turns the sticker renderer's frame capture on or off.
 */
public class RenderSetBooleanTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final boolean flag;

    public RenderSetBooleanTask(VideoStickerGLSurfaceView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setCaptureEnabled(flag);
    }
}
