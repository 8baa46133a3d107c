/*
 * Click handler on the new camera screen that opens the multi-photo editor. It first shows a
 * congratulation toast if the back-save preference is on (default off). It passes the captured
 * paths, a multiple flag, a from-new-camera flag and the picture aspect ratio. One second later it
 * runs ResetShotRunnable, which clears the capture list unless continuous mode is on.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;
import com.obrario.R;

public class CaptureEditClickListener implements View.OnClickListener{

    final ActivityCameraNew activity;

    public CaptureEditClickListener (ActivityCameraNew parent) {
        activity = parent;
    }


    @Override
    public void onClick(View v) {
        if(CameraPrefs.getBoolean(CameraPrefs.KEY_BACK_SAVE_OPTION,activity,false)){
            Toast.makeText(activity,R.string.congratulation,Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent(activity, contiCapturePhotoEditActivity1.class);
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_MULTIPLE,ActivityCameraNew.hasMultiplePhotos(activity));
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_PHOTO_PATHS,ActivityCameraNew.getCapturedPaths(activity));
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_FROM_NEW_CAMERA,true);
        // Width is cast to float before dividing, so the division is not integer; a 4000x3000
        // take-picture size gives about 1.333.
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_ASPECT_RATIO,(float)activity.cameraView.getTakePicSize().width/activity.cameraView.getTakePicSize().height);
        activity.startActivity(intent);
        new Handler().postDelayed(new ResetShotRunnable(this), 1000);
    }
}
