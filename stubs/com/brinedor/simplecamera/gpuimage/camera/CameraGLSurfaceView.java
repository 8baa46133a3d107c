package com.brinedor.simplecamera.gpuimage.camera;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import unnamed.CameraCallback;
import unnamed.CameraMessageHandler;
import unnamed.RenderStopRunnable;
import unnamed.SetCameraCallbackRunnable;
import unnamed.SetFlagRunnable;
import unnamed.SetSizeRunnable;
import unnamed.TextureRenderer;

/**
 * Stand-in for the GPUImage fork's camera preview view (a device and a renderer: outside code, not
 * served). It opens android.hardware.Camera on the UI thread in onResume, releases it in onPause
 * and keeps the parameters that it is set; the renderer only keeps its settings.
 */
public class CameraGLSurfaceView extends GLSurfaceView {
    public enum EnumCameraCaptureState {
        STATE_TAKE_PHOTO, STATE_PREPARE_CONTINOUS_RECORD, STATE_CONTINOUS_RECORD
    }

    public enum EnumPreviewRatio {
        Ratio_none, Ratio_one2one, Ratio_four2three
    }

    public TextureRenderer mRender;
    protected CameraMessageHandler mCameraHandler = new CameraMessageHandler(this);
    protected Camera mCamera;
    protected Camera.CameraInfo mCameraInfo;
    protected boolean mUseFrontCamera;
    protected int mTargetWidth;
    protected int mTargetHeight;
    private CameraCallback mCallback;
    private EnumCameraCaptureState mCaptureState = EnumCameraCaptureState.STATE_TAKE_PHOTO;
    protected boolean mSoundOn = true;
    protected boolean mTakingPhoto;
    protected boolean mSwitchCamera;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        mRender = (TextureRenderer) renderer;
        super.setRenderer(renderer);
    }

    /** Chooses the camera and the preview size wanted, then opens the camera. */
    public void initCamera(boolean front, int width, int height, EnumCameraCaptureState state) {
        mUseFrontCamera = front;
        mTargetWidth = width;
        mTargetHeight = height;
        mCaptureState = state;
        openCamera();
    }

    protected void openCamera() {
        if (mCamera != null)
            return;
        try {
            int count = Camera.getNumberOfCameras();
            if (count == 0)
                throw new RuntimeException("no camera");
            int wanted = mUseFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = count - 1; i >= 0; i--) {
                Camera.getCameraInfo(i, info);
                if (info.facing == wanted)
                    id = i;
            }
            Camera.getCameraInfo(id, info);
            mCamera = Camera.open(id);
            mCameraInfo = info;
            setCameraParamSafe(mTargetWidth, mTargetHeight);
            mCamera.startPreview();
        } catch (RuntimeException e) {
            mCamera = null;
            if (mCallback != null)
                mCallback.onError(e.getMessage(), e);
            return;
        }
        if (mCallback != null)
            mCallback.onStart2();
    }

    protected void releaseCamera() {
        if (mCamera == null)
            return;
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        if (mCallback != null)
            mCallback.onStop2();
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        releaseCamera();
        queueEvent(new RenderStopRunnable(this));
        super.onPause();
    }

    /** Picks the supported preview size nearest in area to width x height. */
    public void setCameraParamSafe(int width, int height) {
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (best == null || Math.abs(size.width * size.height - width * height) < Math.abs(best.width * best.height - width * height))
                best = size;
        }
        if (best != null)
            parameters.setPreviewSize(best.width, best.height);
        mCamera.setParameters(parameters);
    }

    public void setCameraOperateCallBack(CameraCallback callback) {
        mCallback = callback;
        queueEvent(new SetCameraCallbackRunnable(this, callback));
    }

    public CameraCallback getCameraCallback() {
        return mCallback;
    }

    public void setNeedTestFPS(boolean need) {
        queueEvent(new SetFlagRunnable(this, need));
    }

    public void setSurfaceContainerSize(int width, int height) {
        queueEvent(new SetSizeRunnable(this, width, height));
    }

    public void setSoundOn(boolean on) {
        mSoundOn = on;
    }

    public void setIsTakingPhoto(boolean taking) {
        mTakingPhoto = taking;
    }

    public void setIsSwitchCamera(boolean switching) {
        mSwitchCamera = switching;
    }

    public EnumCameraCaptureState getCaptureState() {
        return mCaptureState;
    }

    public void setCaptureState(EnumCameraCaptureState state) {
        mCaptureState = state;
    }

    public Camera.CameraInfo getCameraInfo() {
        return mCamera == null ? null : mCameraInfo;
    }

    public boolean isFrontFacing() {
        return mCameraInfo != null && mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public int getPreviewWidth() {
        return mCamera == null ? 0 : mCamera.getParameters().getPreviewSize().width;
    }

    public int getPreviewHeight() {
        return mCamera == null ? 0 : mCamera.getParameters().getPreviewSize().height;
    }

    public int getMaxExposure() {
        return mCamera == null ? 0 : mCamera.getParameters().getMaxExposureCompensation();
    }

    public int getMinExposure() {
        return mCamera == null ? 0 : mCamera.getParameters().getMinExposureCompensation();
    }

    public void setCameraExposure(int value) {
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setExposureCompensation(value);
        mCamera.setParameters(parameters);
    }

    /** Zooms to the given share (0 to 1) of the camera's zoom range. */
    public void setZoom(float ratio) {
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        if (!parameters.isZoomSupported())
            return;
        parameters.setZoom(Math.min(parameters.getMaxZoom(), (int) (ratio * parameters.getMaxZoom())));
        mCamera.setParameters(parameters);
    }
}
