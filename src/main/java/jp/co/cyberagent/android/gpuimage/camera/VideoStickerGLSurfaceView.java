/*
 * Camera preview view that installs a BeautyCameraSurfaceRenderer and forwards settings to it as
 * task objects queued with queueEvent, each given this view and the new value. The filter, colour,
 * ratio, rotation and state setters queue only when mRender is a BeautyCameraSurfaceRenderer,
 * while the sticker, callback and capture setters queue unconditionally. The only state kept here
 * is the preview ratio and the derived video size, which resumeAll recomputes from the stored
 * ratio before decoder drawing is resumed.
 */
package jp.co.cyberagent.android.gpuimage.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;

import java.util.HashMap;

import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE;

import unnamed.FacePoints;
import unnamed.VideoRotationTask;
import unnamed.VideoStickersHiddenTask;
import unnamed.VideoFlipTask;
import unnamed.VideoFilterTask;
import unnamed.VideoParamTask;
import unnamed.VideoEnableTask;
import unnamed.VideoBitmapTask;
import unnamed.VideoToggleTask;
import unnamed.VideoStateTask;
import unnamed.VideoRatioTask;
import unnamed.VideoColorTask;
import unnamed.VideoAutoFocusStub;
import unnamed.VideoBeautyFilterTask;
import unnamed.RenderSetFloatTask;
import unnamed.RenderSetBooleanTask;
import unnamed.RenderDispatchTask;
import unnamed.PhotoCallback;
import unnamed.BeautyCameraSurfaceRenderer;
import unnamed.StickerSet;
import unnamed.RenderCallback;

public class VideoStickerGLSurfaceView extends CameraGLSurfaceView {

    /**
     * Last ratio given to setPreviewRatio; resumeAll feeds it back to updateVideoSize.
     */
    private EnumPreviewRatio mEnumPreviewRatio = EnumPreviewRatio.Ratio_none;

    /**
     * Defaults that apply until updateVideoSize copies the camera preview size over them.
     */
    public int mVideoWidth = 640;
    public int mVideoHeight = 480;

    Camera.AutoFocusCallback mFocusCallback = new VideoAutoFocusStub(this);

    public VideoStickerGLSurfaceView(Context context) {
        super(context);

        // Both constructors install the same renderer type, which the instanceof checks in the
        // setters below test for.
        setRenderer(new BeautyCameraSurfaceRenderer(context, mCameraHandler));
    }

    public VideoStickerGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setRenderer(new BeautyCameraSurfaceRenderer(context, mCameraHandler));
        Log.e("ClassNotFound Test", "BeautyCameraGLSurfaceView setRenderer() finish");
    }

    @Override
    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical)
    {
        // Only the rotation is handed to the task; the two flip arguments are not used here.
        if (mRender != null
          && mRender instanceof BeautyCameraSurfaceRenderer
          && mRender instanceof BeautyCameraSurfaceRenderer) {
            queueEvent(new VideoRotationTask(this, rotation));
        }
    }

    @Override
    public void resumeAll() {
        // Order here is superclass resume, then video size from the stored ratio, then decoder
        // drawing re-enabled by queueing a false stop flag.
        super.resumeAll();

        updateVideoSize(mEnumPreviewRatio);

        setDecoderDrawStop(false);
    }

    @Override
    public void pauseAll() {
        // Decoder drawing is stopped before the camera; unlike resumeAll, the superclass pauseAll
        // is not called.
        setDecoderDrawStop(true);
        stopCamera();
    }

    /**
     * Starts from the camera preview size; for Ratio_one2one the width takes the height, so a
     * 1280x720 preview gives 720x720, while any other ratio keeps 1280x720.
     */
    public void updateVideoSize(EnumPreviewRatio ratio_var) {
        mVideoWidth = mCameraPreviewWidth;
        mVideoHeight = mCameraPreviewHeight;

        if(ratio_var == EnumPreviewRatio.Ratio_one2one) {
            mVideoWidth = mVideoHeight;
        }
    }

    @Override
    public void setCaptureState(EnumCameraCaptureState cameraCaptureState) {
        // The superclass state is updated whatever the renderer type; only the queued task depends
        // on it.
        super.setCaptureState(cameraCaptureState);
        if (mRender != null && mRender instanceof BeautyCameraSurfaceRenderer) {
            queueEvent(new VideoStateTask(this, cameraCaptureState));
        }
    }

    @Override
    public EnumCameraCaptureState getCaptureState() {
        return super.getCaptureState();
    }

    public void setPreviewRatio(EnumPreviewRatio ratio_var) {
        // The ratio is stored even without a suitable renderer, so getPreviewRatio and resumeAll
        // still see it.
        this.mEnumPreviewRatio = ratio_var;
        if (mRender != null && mRender instanceof BeautyCameraSurfaceRenderer) {
            queueEvent(new VideoRatioTask(this, ratio_var));
        }
    }

    public EnumPreviewRatio getPreviewRatio() {
        return mEnumPreviewRatio;
    }

    public void setVideoBgColor(float r, float g, float b) {
        // Each channel must lie in 0.0 to 1.0 inclusive; one channel outside that, such as g =
        // 1.2, drops the whole call with no partial update.
        if (r < 0.0f || r > 1.0f)
            return;
        if (g < 0.0f || g > 1.0f)
            return;
        if (b < 0.0f || b > 1.0f)
            return;
        if ((mRender != null) && (mRender instanceof BeautyCameraSurfaceRenderer)) {
            queueEvent(new VideoColorTask(this, r, g, b));
        }
    }

    public void setFilterType(BEAUTYCAM_FILTER_TYPE filter_type) {
        if (mRender != null) {
            if (mRender instanceof BeautyCameraSurfaceRenderer) {
                queueEvent(new VideoBeautyFilterTask(this, filter_type));
            }
        }
    }

    /**
     * The level is passed on without a range check, unlike the colour values above.
     */
    public void setFilterLevel(float f) {
        if (mRender != null) {
            if (mRender instanceof BeautyCameraSurfaceRenderer) {
                queueEvent(new RenderSetFloatTask(this, f));
            }
        }
    }

    /**
     * From here to the end, setters queue their tasks without the mRender check used above.
     */
    public void setUseVideoSticker(boolean flag) {
        queueEvent(new RenderSetBooleanTask(this, flag));
    }

    public void setCurVideoStickerInfo(final StickerSet currentStickerFile, final HashMap<String, Object> modelInfoMap) {
        queueEvent(new RenderDispatchTask(this, currentStickerFile, modelInfoMap));
    }

    public void setStickerSetting(final boolean enable) {
        queueEvent(new VideoStickersHiddenTask(this,enable));
    }

    /**
     * true stops decoder drawing and false resumes it; pauseAll and resumeAll call this.
     */
    public void setDecoderDrawStop(final boolean isStop) {
        queueEvent(new VideoFlipTask(this, isStop));
    }

    public void setStickerCallBack(final RenderCallback callback) {
        queueEvent(new VideoFilterTask(this, callback));
    }

    public void setRenderCallBack(final PhotoCallback photoCallback) {
        queueEvent(new VideoParamTask(this, photoCallback));
    }

    public void setCapturePhoto(final boolean enable) {
        queueEvent(new VideoEnableTask(this, enable));
    }

    /**
     * The view keeps neither argument in a field; only the queued task holds them.
     */
    public void setCurFaceSwapInfo(final Bitmap sourceBitmap, final FacePoints facePoints) {
        queueEvent(new VideoBitmapTask(this, sourceBitmap, facePoints));
    }

    public void setIsStickerMode(final boolean isStickerMode) {
        queueEvent(new VideoToggleTask(this, isStickerMode));
    }
}
