package unnamed;

import java.nio.IntBuffer;

/**
 * Stand-in for the GPUImage fork's preview-frame uploader (a renderer: outside code, not served):
 * the buffer, texture and size that PreviewFrameRunnable fills.
 */
public class PreviewRenderer {
    public IntBuffer rgbaBuffer;
    public int textureId = -1;
    public int previewWidth;
    public int previewHeight;
    public TextureRenderer textureRenderer;

    public void onPreviewSizeChanged() {
    }
}
