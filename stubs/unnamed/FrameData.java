package unnamed;

import java.nio.FloatBuffer;

/**
 * Stand-in for the sticker engine's frame record (native: outside code, not served): the quad, the
 * texture and its size.
 */
public class FrameData {
    public final FloatBuffer positionBuffer;
    public final FloatBuffer textureBuffer;
    public final int textureId;
    public final int width;
    public final int height;

    public FrameData(FloatBuffer positionBuffer, FloatBuffer textureBuffer, int textureId, int width, int height) {
        this.positionBuffer = positionBuffer;
        this.textureBuffer = textureBuffer;
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }
}
