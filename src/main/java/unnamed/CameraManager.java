package unnamed;

import android.app.Activity;
import android.hardware.Camera;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * The legacy cameras' camera: the one facing the chosen way, its preview handed to GPUImage where
 * there is one, and the shots taken with it.
 */
public class CameraManager {
    public Camera camera;
    public int cameraId;
    public boolean isFrontFacing;
    public ArrayList<String> photos = new ArrayList<String>();
    private final Activity activity;
    private final GPUImage gpuImage;

    public CameraManager(Activity activity, GPUImage gpuImage) {
        this.activity = activity;
        this.gpuImage = gpuImage;
    }

    /** Opens the camera facing that way, else the first one; false when none opens. */
    public boolean open(boolean frontFacing) {
        release();
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        cameraId = 0;
        for (int i = count - 1; i >= 0; i--) {
            Camera.getCameraInfo(i, info);
            if ((info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) == frontFacing)
                cameraId = i;
        }
        try {
            Camera.getCameraInfo(cameraId, info);
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return false;
        }
        isFrontFacing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        if (gpuImage != null)
            gpuImage.setUpCamera(camera);
        camera.startPreview();
        return true;
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The turn that shows this camera's picture upright on the display. */
    public int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        if (isFrontFacing)
            return (360 - (info.orientation + degrees) % 360) % 360;
        return (info.orientation - degrees + 360) % 360;
    }

    public void setIntensity(float intensity) {
        gpuImage.setFilterIntensity(intensity);
    }

    /** The preview's zoom, 1 for none. */
    public float getScale() {
        Camera.Parameters parameters = camera.getParameters();
        return parameters.isZoomSupported() ? parameters.getZoomRatios().get(parameters.getZoom()) / 100f : 1f;
    }

    /** Starts the preview again, as a picture stops it. */
    public void restart(Camera camera) {
        camera.stopPreview();
        camera.startPreview();
    }
}
