/*
 * Rotation correction for the classic camera. onOrientationChanged previews a correction by
 * rotating the GPU image by the display orientation, plus the saved offset for the current camera,
 * plus the new angle. onCaptureRequested adds the new angle to that saved offset, switches to the
 * smallest-width picture size and takes a picture. RotatedPictureCallback then turns that picture
 * into a corrected bitmap for the correction view.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

import java.util.List;

public class OrientationChangeListener implements OrientationListener {

    final ActivityCamera activity;

    public OrientationChangeListener (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onOrientationChanged(int newOrientation) {
        ActivityCamera.getRotateHintView(activity).setVisibility(View.INVISIBLE);
        int correctioned = 0;
        if(ActivityCamera.getCameraManager(activity).isFrontFacing){
            // For the front camera the new angle is reduced first. Display 90, saved offset 180
            // and new angle 180 give (90+180+180)%360 = 90.
            correctioned = (ActivityCamera.getCameraManager(activity).getDisplayOrientation() + CameraPrefs.getInt(CameraPrefs.KEY_FRONT_ROTATION,activity,0) + newOrientation%360)%360;
        }else{
            // The back camera uses the same sum without reducing the new angle first; saved 0,
            // display 90 and new angle 270 give 0.
            correctioned = (CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION,activity,0) + ActivityCamera.getCameraManager(activity).getDisplayOrientation() + newOrientation)%360;
        }

        Log.e(ActivityCamera.getLogTag(), "correctpreSize angle:" + newOrientation);

        ActivityCamera.getGpuImage(activity).setRotation(correctioned);
    }

    @Override
    public void onCaptureRequested(int newOrientation) {

        if(ActivityCamera.getCameraManager(activity).isFrontFacing){
            // The offset accumulates across requests: saved 90 plus new 90 stores 180, and saved
            // 270 plus new 180 stores 90.
            CameraPrefs.putInt(CameraPrefs.KEY_FRONT_ROTATION,activity,(CameraPrefs.getInt(CameraPrefs.KEY_FRONT_ROTATION,activity,0) + newOrientation%360)%360);
        }else{
            CameraPrefs.putInt(CameraPrefs.KEY_BACK_ROTATION,activity,(CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION,activity,0) + newOrientation)%360);
        }
        if(ActivityCamera.getCameraManager(activity) ==null){
            ActivityCamera.getCorrectionView(activity).hide();
            Toast.makeText(activity,"sorry...",Toast.LENGTH_SHORT).show();
        }else {
            Camera.Parameters parameters = null;
            try{
                parameters = ActivityCamera.getCameraManager(activity).camera.getParameters();
            }catch (Exception e){
                e.printStackTrace();
            }
            // If getParameters threw, the correction view is only hidden and no picture is taken.
            if(parameters == null){
                ActivityCamera.getCorrectionView(activity).hide();
            }else {
                List<Camera.Size> list = parameters.getSupportedPictureSizes();
                // If no sizes are reported, nothing else happens and the correction view stays as
                // it is.
                if (list != null) {
                    // pick the picture size with the smallest width
                    Camera.Size size = list.get(0);
                    int nn = Integer.MAX_VALUE;
                    for (Camera.Size s : list) {
                        // The strict less-than keeps the first of equal widths; from 1920x1080,
                        // 640x480 and 1280x720 it picks 640x480.
                        if (s.width < nn) {
                            nn = s.width;
                            size = s;
                        }
                    }
                    parameters.setPictureSize(size.width, size.height);
                    ActivityCamera.getCameraManager(activity).camera.setParameters(parameters);
                    ActivityCamera.getCameraManager(activity).camera.setPreviewCallback(null);

                    // The correction view is hidden before the shot; RotatedPictureCallback later
                    // gives it the corrected bitmap.
                    ActivityCamera.getCorrectionView(activity).hide();
                    ActivityCamera.getCameraManager(activity).camera.takePicture(null, null, new RotatedPictureCallback(this));
                }
            }

        }
    }
}
