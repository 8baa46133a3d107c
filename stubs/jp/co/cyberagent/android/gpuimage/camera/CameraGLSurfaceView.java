package jp.co.cyberagent.android.gpuimage.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.Rotation;

import unnamed.BaseSurfaceRenderer;
import unnamed.CameraCallback2;
import unnamed.CameraCallbackTask;
import unnamed.CameraHandler;
import unnamed.CameraPauseTask;
import unnamed.CameraReleaseTask;
import unnamed.CameraResumeTask;
import unnamed.PictureCallbackImpl;
import unnamed.RenderFlagTask;

/**
 * Stand-in for GPUImage's camera preview view (the app's 1.x fork; a device and a renderer:
 * outside code, not served). It opens android.hardware.Camera on the UI thread, keeps the
 * parameters that it is set, and a capture hands the caller a plain generated frame: JPEG bytes of
 * the preview size. The renderer only keeps its settings.
 */
public class CameraGLSurfaceView extends GLSurfaceView {
    public enum EnumCameraCaptureState {
        STATE_TAKE_PHOTO, STATE_CONTINUOUS_PHOTO, STATE_PREPARE_CONTINOUS_RECORD, STATE_CONTINOUS_RECORD
    }

    public enum EnumPreviewRatio {
        Ratio_none, Ratio_one2one, Ratio_four2three
    }

    /** Receives the JPEG bytes of a capture. */
    public interface CaptureCallback {
        void onFrame(byte[] data);
    }

    public BaseSurfaceRenderer mRender;
    public CameraHandler mCameraHandler = new CameraHandler(this);
    public WeakReference<CaptureCallback> mCaptureCallbackRef;
    public int mCameraPreviewWidth;
    public int mCameraPreviewHeight;
    protected Camera mCamera;
    protected Camera.CameraInfo mCameraInfo;
    protected boolean mUseFrontCamera;
    protected boolean mTakingPhoto;
    private int mTargetWidth = 1280;
    private int mTargetHeight = 720;
    private CameraCallback2 mCallback;
    private EnumCameraCaptureState mCaptureState = EnumCameraCaptureState.STATE_TAKE_PHOTO;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        mRender = (BaseSurfaceRenderer) renderer;
        super.setRenderer(renderer);
    }

    /** Opens the chosen camera (the first one facing the chosen way, else camera 0). */
    public void resumeAll() {
        if (mCamera == null) {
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
                mCallback.onStart();
        }
        queueEvent(new CameraResumeTask(this));
    }

    public void pauseAll() {
        stopCamera();
        queueEvent(new CameraPauseTask(this));
    }

    public void stopCamera() {
        if (mCamera == null)
            return;
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        queueEvent(new CameraReleaseTask(this));
        if (mCallback != null)
            mCallback.onStop();
    }

    public void restartCamera() {
        stopCamera();
        resumeAll();
    }

    public void restartCameraPreview() {
        if (mCamera == null)
            return;
        mCamera.stopPreview();
        mCamera.startPreview();
    }

    /** Picks the supported preview size nearest in area to width x height. */
    public void setCameraParamSafe(int width, int height) {
        mTargetWidth = width;
        mTargetHeight = height;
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
        mCameraPreviewWidth = parameters.getPreviewSize().width;
        mCameraPreviewHeight = parameters.getPreviewSize().height;
    }

    /** Steps the wanted preview size to the next larger or smaller supported one; false at an end. */
    public boolean adjustPreviewForFps(boolean larger) {
        if (mCamera == null)
            return false;
        List<Integer> areas = new ArrayList<>();
        for (Camera.Size size : mCamera.getParameters().getSupportedPreviewSizes())
            areas.add(size.width * size.height);
        Collections.sort(areas);
        int index = areas.indexOf(mCameraPreviewWidth * mCameraPreviewHeight) + (larger ? 1 : -1);
        if (index < 0 || index >= areas.size())
            return false;
        for (Camera.Size size : mCamera.getParameters().getSupportedPreviewSizes()) {
            if (size.width * size.height == areas.get(index)) {
                mTargetWidth = size.width;
                mTargetHeight = size.height;
            }
        }
        return true;
    }

    /** Hands the callback the JPEG bytes of a plain frame of the preview size. */
    public void takePicture(CaptureCallback callback) {
        if (mCamera == null)
            return;
        mCaptureCallbackRef = new WeakReference<>(callback);
        Bitmap frame = Bitmap.createBitmap(mCameraPreviewWidth, mCameraPreviewHeight, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff8d6e63);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        new PictureCallbackImpl(this).onPictureTaken(jpeg.toByteArray(), mCamera);
    }

    public void setCameraOperateCallBack(CameraCallback2 callback) {
        mCallback = callback;
        queueEvent(new CameraCallbackTask(this, callback));
    }

    public CameraCallback2 getCameraCallback() {
        return mCallback;
    }

    public void setNeedTestFPS(boolean need) {
        queueEvent(new RenderFlagTask(this, need));
    }

    public EnumCameraCaptureState getCaptureState() {
        return mCaptureState;
    }

    public void setCaptureState(EnumCameraCaptureState state) {
        mCaptureState = state;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
    }

    public void setIsTakingPhoto(boolean taking) {
        mTakingPhoto = taking;
    }

    public boolean isFrontFacing() {
        return mCameraInfo != null && mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public List<String> getFlashLightList() {
        List<String> modes = mCamera == null ? null : mCamera.getParameters().getSupportedFlashModes();
        return modes == null ? new ArrayList<String>() : modes;
    }

    public void setFlashMode(String mode) {
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }

    public Camera.Size getTakePicSize() {
        return mCamera == null ? null : mCamera.getParameters().getPictureSize();
    }
}
