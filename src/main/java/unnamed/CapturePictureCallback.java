/*
 * Camera picture callback for the classic camera that passes the captured bytes, and whether
 * continuous mode is on, to a new SavePhotoTask and starts it.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class CapturePictureCallback implements Camera.PictureCallback {

    final ActivityCamera activity;

    public CapturePictureCallback (ActivityCamera parent) {
        activity = parent;
    }


    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        new SavePhotoTask(activity,data,ActivityCamera.isContinuousMode(activity)).execute();
    }
}
