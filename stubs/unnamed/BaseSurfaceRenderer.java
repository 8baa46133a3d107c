package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.Rotation;

/**
 * Stand-in for GPUImage's camera surface renderer base (the app's 1.x fork; a renderer: outside
 * code, not served). It keeps the camera, sizes, rotation and quad buffers that its subclasses read
 * and reports the frame rate; it draws nothing.
 */
public class BaseSurfaceRenderer implements GLSurfaceView.Renderer {
    public static final int FPS_INTERVAL = 500;

    protected final CameraHandler cameraHandler;
    protected CameraCallback2 cameraCallback;
    protected Camera camera;
    protected SurfaceTexture surfaceTexture;
    protected int cameraId;
    protected boolean isFrontCamera;
    protected int incomingWidth;
    protected int incomingHeight;
    protected int viewWidth;
    protected int viewHeight;
    protected int containerWidth;
    protected int containerHeight;
    protected boolean released;
    protected boolean needTestFps;
    protected Rotation rotation = Rotation.NORMAL;
    protected boolean flipHorizontal;
    protected boolean flipVertical;
    protected int positionLocation;
    protected int texCoordLocation;
    protected final int[] framebufferIds = new int[1];
    protected final int[] viewport = new int[4];
    protected final float[] frontVertices = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    protected final float[] backVertices = {1f, -1f, -1f, -1f, 1f, 1f, -1f, 1f};
    protected final FloatBuffer positionBuffer = floatBuffer(8);
    protected final FloatBuffer textureBuffer = floatBuffer(8);
    private int frames;
    private long fpsStart;

    public BaseSurfaceRenderer(CameraHandler cameraHandler) {
        this.cameraHandler = cameraHandler;
    }

    private static FloatBuffer floatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void setCameraCallback(CameraCallback2 callback) {
        cameraCallback = callback;
    }

    public void setRenderFlag(boolean needTestFps) {
        this.needTestFps = needTestFps;
        frames = 0;
        fpsStart = System.currentTimeMillis();
    }

    public void setSurfaceSize(int width, int height) {
        containerWidth = width;
        containerHeight = height;
    }

    /** Starts over after the camera was paused, resumed or released. */
    public void refresh() {
        released = false;
        frames = 0;
        fpsStart = System.currentTimeMillis();
    }

    public SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null)
            surfaceTexture = new SurfaceTexture(0);
        return surfaceTexture;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        incomingWidth = size.width;
        incomingHeight = size.height;
        updateBuffers(incomingWidth, incomingHeight);
    }

    public void release() {
        released = true;
        camera = null;
        if (surfaceTexture != null)
            surfaceTexture.release();
        surfaceTexture = null;
    }

    protected void updateFilterSize() {
    }

    protected void updateBuffers(float incomingWidth, float incomingHeight) {
    }

    public void onFrameTick() {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        released = false;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        cameraHandler.obtainMessage(0, width, height).sendToTarget();
        updateFilterSize();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        onFrameTick();
        if (!needTestFps)
            return;
        frames++;
        if (System.currentTimeMillis() - fpsStart >= FPS_INTERVAL) {
            cameraHandler.obtainMessage(1, frames, 0).sendToTarget();
            needTestFps = false;
        }
    }
}
