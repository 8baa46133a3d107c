/*
 * Classic-camera click handler that opens the multi-photo editor with the captured paths and
 * from-new-camera set to false, without an aspect ratio. One second later it runs
 * ResetCaptureRunnable, which resets the capture list unless continuous mode is on.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;
import com.obrario.R;

public class ContinueEditClickListener implements View.OnClickListener {

    final ActivityCamera activity;

    public ContinueEditClickListener (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if(CameraPrefs.getBoolean(CameraPrefs.KEY_BACK_SAVE_OPTION,activity,false)){
            Toast.makeText(activity,R.string.congratulation,Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent(activity, contiCapturePhotoEditActivity1.class);
        // EXTRA_MULTIPLE is only added when more than one photo is held; with zero or one photo
        // the extra is absent, not false.
        if(ActivityCamera.getCameraManager(activity).photos.size()>1){
            intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_MULTIPLE, true);
        }
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_PHOTO_PATHS,ActivityCamera.getCapturedPaths(activity));
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_FROM_NEW_CAMERA,false);
        activity.startActivity(intent);
        new Handler().postDelayed(new ResetCaptureRunnable(this), 1000);
    }
}
