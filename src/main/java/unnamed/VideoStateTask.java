/*
 * Runnable that passes a capture state to a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, when it runs; a failed cast throws to the runner.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoStateTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final CameraGLSurfaceView.EnumCameraCaptureState state;

    public VideoStateTask(VideoStickerGLSurfaceView view, CameraGLSurfaceView.EnumCameraCaptureState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setCaptureState(state);
    }
}
