/*
 * Runnable that sets the clear color of a video sticker view's renderer from floats x, y and z, in
 * that order, when it runs.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoColorTask implements Runnable {
    final VideoStickerGLSurfaceView view;
    final float x;
    final float y;
    final float z;

    public VideoColorTask(VideoStickerGLSurfaceView view, float x, float y, float z) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void run() {
        // Exceptions, a failed cast included, are printed and swallowed.
        try {
            ((BeautyCameraSurfaceRenderer) view.mRender).setClearColor(x, y, z);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
