/*
 * Passes captured picture bytes to the activity's processPicture. If that throws, the exception is
 * swallowed, the preview is started again and finishCapture is called on the activity.
 */
package unnamed;

import android.hardware.Camera;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class PictureTakenCallback implements Camera.PictureCallback {
    final ActivityCameraNoRealtime activity;

    public PictureTakenCallback(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            activity.processPicture(data);
        } catch (Exception e) {
            activity.camera.startPreview();
            ActivityCameraNoRealtime.finishCapture(activity);
        }
    }
}
