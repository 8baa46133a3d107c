package unnamed;

import com.brinedor.simplecamera.gpuimage.Rotation;
import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

/**
 * Stand-in for the GPUImage fork's beauty renderer (a renderer: outside code, not served): it keeps
 * the capture state, ratio, rotation, scale and softening level that it is set.
 */
public class CameraRenderer extends TextureRenderer {
    protected CameraGLSurfaceView.EnumCameraCaptureState cameraState;
    protected CameraGLSurfaceView.EnumPreviewRatio previewRatio;
    protected Rotation rotation = Rotation.NORMAL;
    protected boolean flipHorizontal;
    protected boolean flipVertical;
    protected float scale = 1.0f;
    protected float value;

    public CameraRenderer(CameraMessageHandler handler) {
        super(handler);
    }

    public void setCameraState(CameraGLSurfaceView.EnumCameraCaptureState state) {
        cameraState = state;
    }

    public void setPreviewRatio(CameraGLSurfaceView.EnumPreviewRatio ratio) {
        previewRatio = ratio;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
