/*
 * Picture callback for the rotation-correction shot. It closes the screen when the camera manager
 * or its camera is gone. Otherwise it notifies the activity, decodes the bytes, rotates them by
 * the calculated angle, mirrors front-camera images and hands the result to the correction view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.Log;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

class RotatedPictureCallback implements Camera.PictureCallback{

    final OrientationChangeListener owner;

    RotatedPictureCallback(OrientationChangeListener parent){
        owner = parent;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        Log.e(ActivityCamera.getLogTag(), ActivityCamera.getLogTag() + "  take picture");
        // A missing manager shows a toast, hides the correction view and finishes; a missing
        // camera only finishes.
        if(ActivityCamera.getCameraManager(owner.activity) ==null){
            Toast.makeText(owner.activity,"sorry...",Toast.LENGTH_SHORT).show();
            ActivityCamera.getCorrectionView(owner.activity).hide();
            owner.activity.finish();
        }
        else if(ActivityCamera.getCameraManager(owner.activity).camera == null) {
            owner.activity.finish();
        }else {
            // This call comes before the data check, so it runs even when the bytes are empty.
            ActivityCamera.handlePictureTaken(owner.activity);
            // Null or empty data leaves the correction view without a new bitmap.
            if(data != null && data.length != 0){

                    Bitmap   bitmap = null;
                    try{
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                    }catch (Exception e){
                        // A decode exception, like a null decode below, returns silently and
                        // leaves the view unchanged.
                        return;
                    }
                    if(bitmap == null) return;
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(ActivityCamera.getCameraManager(owner.activity).cameraId, cameraInfo);

                Matrix matrix=new Matrix();
                // The rotation comes first and the mirror after it, so the horizontal flip acts on
                // the already rotated image.
                matrix.postRotate(RotationCalculator.calculateRotation(ActivityCamera.getCameraManager(owner.activity).isFrontFacing,owner.activity));
                if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                {// set  mirror ,relative to  left,right
                    matrix.postScale(-1,1);
                }

                // Filtering is on; with a 90-degree rotation a 4000x3000 decode becomes 3000x4000.
                Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0,bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                ActivityCamera.getCorrectionView(owner.activity).setBitmap(newbitmap);
            }
        }
    }
}
