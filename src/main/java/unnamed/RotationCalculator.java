package unnamed;

import android.content.Context;
import android.hardware.Camera;

/** The turn that makes a shot stand upright. */
public class RotationCalculator {
    /** The sensor's turn of the camera facing that way, plus the correction the user keeps for it. */
    public static int calculateRotation(boolean isFrontFacing, Context context) {
        int facing = isFrontFacing ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int sensor = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing)
                sensor = info.orientation;
        }
        int kept = CameraPrefs.getInt(isFrontFacing ? CameraPrefs.KEY_FRONT_ROTATION : CameraPrefs.KEY_BACK_ROTATION, context, 0);
        return (sensor + kept) % 360;
    }

    /** A device orientation in degrees rounded to the nearest quarter turn. */
    public static int getRotation(int orientation, Context context) {
        return (orientation + 45) / 90 * 90 % 360;
    }
}
