package unnamed;

import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory;

/**
 * Stand-in for GPUImage's beauty camera renderer (the app's 1.x fork; a renderer: outside code,
 * not served): it keeps the filter, capture state, colours, flags, level, ratio, rotation and zoom
 * that it is set.
 */
public class BeautyRenderer extends BaseSurfaceRenderer {
    protected GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE filterType;
    protected CameraGLSurfaceView.EnumCameraCaptureState captureState;
    protected CameraGLSurfaceView.EnumPreviewRatio previewRatio = CameraGLSurfaceView.EnumPreviewRatio.Ratio_none;
    protected float[] clearColor = new float[3];
    protected boolean[] flags = new boolean[2];
    protected boolean useFrameBuffer;
    protected boolean flagEnabled;
    protected float value;
    protected float zoom = 1.0f;
    protected PhotoCallback photoCallback;

    public BeautyRenderer(CameraHandler cameraHandler) {
        super(cameraHandler);
    }

    public void setFilterType(GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE type) {
        filterType = type;
    }

    public void setCaptureState(CameraGLSurfaceView.EnumCameraCaptureState state) {
        captureState = state;
    }

    public void setClearColor(float r, float g, float b) {
        clearColor = new float[]{r, g, b};
    }

    public void setFlags(boolean first, boolean second) {
        flags = new boolean[]{first, second};
    }

    public void setUseFrameBuffer(boolean use) {
        useFrameBuffer = use;
    }

    public void setFlagEnabled(boolean enabled) {
        flagEnabled = enabled;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setPhotoCallback(PhotoCallback callback) {
        photoCallback = callback;
    }

    public void setPreviewRatio(CameraGLSurfaceView.EnumPreviewRatio ratio) {
        previewRatio = ratio;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
