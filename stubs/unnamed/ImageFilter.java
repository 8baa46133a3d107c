package unnamed;

import java.nio.FloatBuffer;

/**
 * Stand-in for a GPUImage beauty filter (the app's 1.x fork; a renderer: outside code, not
 * served). The host has no GL: it keeps its settings and passes its input texture through.
 */
public class ImageFilter {
    protected boolean renderToTexture;
    protected float intensity = 1.0f;
    protected int inputWidth;
    protected int inputHeight;
    protected int outputWidth;
    protected int outputHeight;
    protected int outputTexture = -1;

    public void init() {
    }

    public void setRenderToTexture(boolean renderToTexture) {
        this.renderToTexture = renderToTexture;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void onInputSizeChanged(int width, int height) {
        inputWidth = width;
        inputHeight = height;
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void draw(int textureId, FloatBuffer positionBuffer, FloatBuffer textureBuffer) {
        outputTexture = textureId;
    }

    public int getOutputTexture() {
        return outputTexture;
    }

    public void destroy() {
        outputTexture = -1;
    }
}
