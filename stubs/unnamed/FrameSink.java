package unnamed;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

/**
 * Stand-in for the sticker engine's frame consumer (native: outside code, not served).
 */
public interface FrameSink {
    void onFrameAvailable(FrameData frameData, CameraGLSurfaceView.EnumPreviewRatio ratio, boolean mirrored);
}
