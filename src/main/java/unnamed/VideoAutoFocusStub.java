/*
 * Auto-focus callback tied to a video sticker view that keeps the view but ignores every focus
 * result.
 */
package unnamed;

import android.hardware.Camera;

import jp.co.cyberagent.android.gpuimage.camera.VideoStickerGLSurfaceView;

public class VideoAutoFocusStub implements Camera.AutoFocusCallback {
    final VideoStickerGLSurfaceView view;

    public VideoAutoFocusStub(VideoStickerGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {

    }
}
