package unnamed;

/**
 * Stand-in for the sticker engine's camera texture input (a renderer: outside code, not served).
 * The host has no GL: it keeps the camera and preview size that it is given.
 */
public class CameraInput {
    protected int cameraId;
    protected boolean frontCamera;
    protected CameraRendererSettings settings;
    protected int previewWidth;
    protected int previewHeight;
    protected int textureId = -1;
    protected long frames;

    public void init() {
        textureId = 1;
    }

    public void open(int cameraId, boolean frontCamera, CameraRendererSettings settings) {
        this.cameraId = cameraId;
        this.frontCamera = frontCamera;
        this.settings = settings;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void updateFrame() {
        frames++;
    }

    public int getTextureId() {
        return textureId;
    }

    public void release() {
        textureId = -1;
    }
}
