package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GPUImage fork's camera texture renderer (a renderer: outside code, not served).
 * It keeps what it is set and counts drawn frames to report the frame rate; it draws nothing.
 */
public class TextureRenderer implements GLSurfaceView.Renderer {
    public static final int FPS_TEST_INTERVAL = 500;

    protected final CameraMessageHandler handler;
    protected CameraCallback callback;
    protected boolean needTestFps;
    protected int width;
    protected int height;
    protected int previewWidth;
    protected int previewHeight;
    protected Camera camera;
    protected SurfaceTexture surfaceTexture;
    private int frames;
    private long fpsStart;

    public TextureRenderer(CameraMessageHandler handler) {
        this.handler = handler;
    }

    public void setCameraCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public void setFlag(boolean needTestFps) {
        this.needTestFps = needTestFps;
        frames = 0;
        fpsStart = System.currentTimeMillis();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null)
            surfaceTexture = new SurfaceTexture(0);
        return surfaceTexture;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public void release() {
        camera = null;
        if (surfaceTexture != null)
            surfaceTexture.release();
        surfaceTexture = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        handler.obtainMessage(0, width, height).sendToTarget();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!needTestFps)
            return;
        frames++;
        if (System.currentTimeMillis() - fpsStart >= FPS_TEST_INTERVAL) {
            handler.obtainMessage(1, frames, 0).sendToTarget();
            needTestFps = false;
        }
    }
}
