/*
 * Turns captured picture bytes into an upright bitmap and hands it to the activity's picture
 * handler. With no open camera it shows a toast, hides the picture UI and finishes the activity.
 * Otherwise it restarts the camera through the orientation handler before decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

class PhotoTakenCallback2 implements Camera.PictureCallback {
    final CameraOrientationHandler cameraHandler;

    PhotoTakenCallback2(CameraOrientationHandler cameraHandler) {
        this.cameraHandler = cameraHandler;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Log.e(ActivityCameraNoRealtime.getLogTag(), ActivityCameraNoRealtime.getLogTag() + "  take picture");

        if (cameraHandler.activity.camera == null) {
            Toast.makeText(cameraHandler.activity, "sorry...", Toast.LENGTH_SHORT).show();
            cameraHandler.activity.pictureHandler.hide();
            cameraHandler.activity.finish();
            return;
        }

        // The restart comes before the data checks, so it happens even when empty or undecodable
        // bytes end the callback early.
        cameraHandler.restartCamera();

        if (data == null || data.length == 0) {
            return;
        }

        Bitmap bitmap;

        try {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                // A null decode result is reported through FlurryAgent and no bitmap is delivered;
                // a decode exception ends the callback without a report.
                FlurryAgent.onError(ActivityCameraNoRealtime.getLogTag() +"004","unexpected","004");
                return;
            }
        } catch (Exception e) {
            return;
        }

        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraHandler.activity.cameraId, info);

        Matrix matrix = new Matrix();
        // The angle comes from RotationCalculator using the device orientation; for a front camera
        // the mirror below is applied after this rotation.
        matrix.postRotate(RotationCalculator.getRotation(ActivityCameraNoRealtime.getDeviceOrientation(cameraHandler.activity), cameraHandler.activity));

        // mirror the image
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }

        // The result covers the whole source bitmap, with filtering to smooth the rotated pixels.
        Bitmap bitmap_new = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        cameraHandler.activity.pictureHandler.setBitmap(bitmap_new);
    }
}
