package jp.co.cyberagent.android.gpuimage.camera;

import android.content.Context;
import android.util.AttributeSet;

import jp.co.cyberagent.android.gpuimage.Rotation;

import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory;

import unnamed.BeautyFilterTypeTask;
import unnamed.BeautyRenderer;
import unnamed.CaptureStateTask;
import unnamed.RotationTask;

/**
 * Stand-in for GPUImage's beauty preview view (the app's 1.x fork: outside code, not served): the
 * camera view with a BeautyRenderer that keeps its settings. Building it loads no native library.
 */
public class BeautyCameraGLSurfaceView extends CameraGLSurfaceView {
    public BeautyCameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public BeautyCameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRenderer(new BeautyRenderer(mCameraHandler));
    }

    /** The filter by its place among the filter types. */
    public void setFilterType(int type) {
        queueEvent(new BeautyFilterTypeTask(this, GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE.values()[type]));
    }

    @Override
    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        queueEvent(new RotationTask(this, rotation));
    }

    @Override
    public void setCaptureState(EnumCameraCaptureState state) {
        super.setCaptureState(state);
        queueEvent(new CaptureStateTask(this, state));
    }
}
