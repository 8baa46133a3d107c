/*
 * Runnable that sets the filter type on a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory;

public class VideoBeautyFilterTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE type;

    public VideoBeautyFilterTask(VideoStickerGLSurfaceView view, GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        // Any exception, including a failed cast, is printed and dropped, so it never reaches the
        // runner.
        try {
            ((BeautyCameraSurfaceRenderer) view.mRender).setFilterType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
