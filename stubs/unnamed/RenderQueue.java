package unnamed;

import java.nio.FloatBuffer;

/**
 * Stand-in for the sticker engine's shared render state (native: outside code, not served): the
 * renderers, face and flags that the sticker camera publishes for other consumers.
 */
public class RenderQueue {
    private static final RenderQueue instance = new RenderQueue();
    public OverlayRenderer overlayRenderer;
    public StickerMaskRenderer maskRenderer;
    public ShaderProgram shaderProgram;
    public FloatBuffer vertexBuffer;
    public FacePoints facePoints;
    public boolean hasFace;
    public boolean maskActive;
    public boolean overlayActive;

    public static RenderQueue getInstance() {
        return instance;
    }

    public void setOverlayRenderer(OverlayRenderer overlayRenderer) {
        this.overlayRenderer = overlayRenderer;
    }

    public void setMaskRenderer(StickerMaskRenderer maskRenderer) {
        this.maskRenderer = maskRenderer;
    }

    public void setShaderProgram(ShaderProgram shaderProgram) {
        this.shaderProgram = shaderProgram;
    }

    public void setVertexBuffer(FloatBuffer vertexBuffer) {
        this.vertexBuffer = vertexBuffer;
    }

    public void setFacePoints(boolean hasFace, FacePoints facePoints) {
        this.hasFace = hasFace;
        this.facePoints = facePoints;
    }

    public void setMaskActive(boolean active) {
        maskActive = active;
    }

    public void setOverlayActive(boolean active) {
        overlayActive = active;
    }
}
