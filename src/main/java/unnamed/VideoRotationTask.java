/*
 * Runnable that applies a rotation to a video sticker view's renderer, cast to
 * BeautyCameraSurfaceRenderer, always passing the fixed extra arguments true and false.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoRotationTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final Rotation rotation;

    public VideoRotationTask(VideoStickerGLSurfaceView view, Rotation rotation) {
        this.view = view;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        ((BeautyCameraSurfaceRenderer) view.mRender).setRotation(rotation, true, false);
    }
}
