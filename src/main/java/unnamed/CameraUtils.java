package unnamed;

import android.hardware.Camera;

/** Facts of the device's cameras. */
public class CameraUtils {
    public static boolean isFrontCamera(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
