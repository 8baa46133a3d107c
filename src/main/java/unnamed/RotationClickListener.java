/*
 * Click handler that starts rotation correction on the new camera. It shows the rotate tip,
 * prepares correction and hides the capture controls. It then sets the camera view's rotation from
 * the saved offset for the current camera plus the display rotation, and clears the taking-photo
 * flag.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

import jp.co.cyberagent.android.gpuimage.Rotation;

public class RotationClickListener implements View.OnClickListener{

    final ActivityCameraNew activity;

    public RotationClickListener (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        ActivityCameraNew.getRotateTipView(activity).setVisibility(View.VISIBLE);
        ActivityCameraNew.prepareRotationCorrection(activity);
        ActivityCameraNew.hideCaptureControls(activity);
        if (activity.cameraView.isFrontFacing()) {
            activity.rotationDegrees = CameraPrefs.getInt(CameraPrefs.KEY_FRONT_ROTATION,activity,0);
        } else {
            activity.rotationDegrees = CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION,activity,0);
        }
        // The sum is stored unreduced in the activity's rotationDegrees; only the switch below
        // takes it modulo 360.
        activity.rotationDegrees = activity.rotationDegrees + activity.getDisplayRotation();
        Rotation rotation = Rotation.NORMAL;
        // Saved 90 plus display 270 is 360, giving NORMAL; any remainder other than 90, 180 or 270
        // also stays NORMAL.
        switch (activity.rotationDegrees % 360) {
            case 90:
                rotation = Rotation.ROTATION_90;
                break;
            case 180:
                rotation = Rotation.ROTATION_180;
                break;
            case 270:
                rotation = Rotation.ROTATION_270;
                break;
        }
        activity.cameraView.setRotation(rotation, activity.cameraView.isFrontFacing(), false);
        activity.cameraView.setIsTakingPhoto(false);
    }
}
