/*
 * Steps through flash modes each time the flash button is tapped. With a back camera and an empty
 * flash list, a tap does nothing.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class FlashSwitchClickListener implements View.OnClickListener {
    final ActivityCameraNew activity;

    public FlashSwitchClickListener(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.cameraView.getFlashLightList().size() != 0 && !activity.cameraView.isFrontFacing()) {
            ActivityCameraNew.increaseFlashIndex(activity);
            // The index wraps at the flash list size: with three entries, index 2 steps to 3 and
            // wraps to 0.
            ActivityCameraNew.setFlashIndex(activity, ActivityCameraNew.getFlashIndex(activity) % activity.cameraView.getFlashLightList().size());
            ActivityCameraNew.applyFlashMode(activity, ActivityCameraNew.getFlashIndex(activity));
        } else if ((activity.cameraView.getCaptureState()==jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView.EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO
                ||activity.cameraView.getCaptureState()== jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView.EnumCameraCaptureState.STATE_TAKE_PHOTO)
                &&activity.cameraView.isFrontFacing())
        {
            // For the front camera, only while in single or continuous photo capture, the index
            // cycles through 0..2 whatever the flash list holds, so 2 becomes 0.
            ActivityCameraNew.increaseFlashIndex(activity);
            ActivityCameraNew.setFlashIndex(activity, ActivityCameraNew.getFlashIndex(activity) % 3);
            ActivityCameraNew.applyFlashMode(activity, ActivityCameraNew.getFlashIndex(activity));
        }
    }
}
