package com.brinedor.simplecamera.gpuimage.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.brinedor.simplecamera.gpuimage.Rotation;

import unnamed.CameraRenderer;
import unnamed.CameraStateRunnable;
import unnamed.RotationRunnable;
import unnamed.SetValueRunnable;

/**
 * Stand-in for the GPUImage fork's beauty preview view (outside code, not served): the camera
 * view with a CameraRenderer that keeps the softening level, rotation and capture state.
 */
public class BeautyCameraGLSurfaceView extends CameraGLSurfaceView {
    public BeautyCameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public BeautyCameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRenderer(new CameraRenderer(mCameraHandler));
    }

    public void setSoftenLevel(float level) {
        queueEvent(new SetValueRunnable(this, level));
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        queueEvent(new RotationRunnable(this, rotation));
    }

    @Override
    public void setCaptureState(EnumCameraCaptureState state) {
        super.setCaptureState(state);
        queueEvent(new CameraStateRunnable(this, state));
    }
}
