/*
 * Keeps the camera preview rotation in step with the device and drives a still capture.
 * onOrientationChanged adds the hardware rotation, a per-facing offset stored in CameraPrefs and
 * the reported orientation. It stores the sum on the activity and applies it to the camera.
 * onCaptureRequested folds the orientation into that stored offset, picks a picture size and calls
 * takePicture with a PhotoTakenCallback2, which calls restartCamera in turn. Both methods read and
 * write the activity's camera, cameraId, previewRotation and pictureHandler fields.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

import java.util.List;

public class CameraOrientationHandler implements OrientationListener {
    final ActivityCameraNoRealtime activity;

    public CameraOrientationHandler(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        ActivityCameraNoRealtime.getRotateHintView(activity).setVisibility(View.INVISIBLE);
        int newOrientation;

        if (ActivityCameraNoRealtime.isFrontFacing(activity.cameraId)) {
            // Front and back cameras keep separate stored offsets, each read as 0 when nothing has
            // been saved.
            newOrientation = activity.getCameraRotation(activity.cameraId) + CameraPrefs.getInt(CameraPrefs.KEY_FRONT_ROTATION, activity, 0) + orientation;
        } else {
            newOrientation = activity.getCameraRotation(activity.cameraId) + CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION, activity, 0) + orientation;
        }
        // For non-negative inputs this keeps the value in 0..359: a camera rotation of 90, an
        // offset of 270 and an orientation of 90 give 450, stored as 90.
        activity.previewRotation = newOrientation % 360;

        // From API 14 the display orientation can be set while the preview runs; older versions
        // stop the preview around the call and start it again.
        if (Build.VERSION.SDK_INT >= 14) {
            try {
                activity.camera.setDisplayOrientation(activity.previewRotation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.camera.stopPreview();
            try {
                activity.camera.setDisplayOrientation(activity.previewRotation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.camera.startPreview();
        }
    }

    /**
     * Called by PhotoTakenCallback2 once a picture arrives, restarting the camera through the
     * activity's camera manager.
     */
    public void restartCamera() {
        ActivityCameraNoRealtime.getCameraManager(activity).restart(activity.camera);
    }

    @Override
    public void onCaptureRequested(int orientation) {
        if (CameraUtils.isFrontCamera(activity.cameraId)) {
            int previousKept = CameraPrefs.getInt(CameraPrefs.KEY_FRONT_ROTATION, activity, 0);
            // The offset accumulates: a stored 270 and an orientation of 180 become (270 + 180) %
            // 360 = 90.
            int nextKept = (previousKept + (orientation % 360)) % 360;
            CameraPrefs.putInt(CameraPrefs.KEY_FRONT_ROTATION, activity, nextKept);
        } else {
            int previousKept = CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION, activity, 0);
            int nextKept = (previousKept + (orientation % 360)) % 360;
            CameraPrefs.putInt(CameraPrefs.KEY_BACK_ROTATION, activity, nextKept);
        }

        // With no open camera the picture UI is hidden and a short toast replaces the capture.
        if (activity.camera == null) {
            activity.pictureHandler.hide();
            Toast.makeText(activity, "sorry...", Toast.LENGTH_SHORT).show();
        } else {
            Camera.Parameters params;
            try {
                params = activity.camera.getParameters();
            } catch (Exception e) {
                e.printStackTrace();
                params = null;
            }
            // A failed getParameters call is handled like a null result: the picture UI is hidden
            // and nothing is captured.
            if (params == null) {
                activity.pictureHandler.hide();
            } else {
                final List<Camera.Size> sizes = params.getSupportedPictureSizes();
                // With no size list nothing is captured and the picture UI is left as it was.
                if (sizes != null) {
                    int best_width = Integer.MAX_VALUE;

                    // pick the first size with the smallest width
                    Camera.Size current_size = sizes.get(0);
                    for (Camera.Size size : sizes) {
                        if (size.width < best_width) {
                            best_width = size.width;
                            current_size = size;
                        }
                    }

                    params.setPictureSize(current_size.width, current_size.height);

                    activity.camera.setParameters(params);

                    activity.camera.setPreviewCallback(null);

                    activity.pictureHandler.hide();

                    // The preview callback is cleared and the picture UI hidden before
                    // takePicture; the JPEG data arrives later in PhotoTakenCallback2.
                    activity.camera.takePicture(null, null, new PhotoTakenCallback2(this));
                }
            }
        }
    }
}
