package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

/**
 * Passes the filter intensity to the sticker renderer.
 */
public class RenderSetFloatTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final float value;

    public RenderSetFloatTask(VideoStickerGLSurfaceView view, float value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setFilterIntensity(value);
    }
}
