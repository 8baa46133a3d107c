/*
 * Opens contiCapturePhotoEditActivity1 with the photos captured so far, then schedules a reset of
 * the capture session. The captured item list goes in as an extra, with edit mode set to false.
 * One second later ResetCaptureRunnable2 may clear that list and hide the edit entry view.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapEditItem;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;

import java.util.ArrayList;

public class EditClickListener implements View.OnClickListener {
    final ActivityCameraNoRealtime activity;

    public EditClickListener(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CameraPrefs.getBoolean(CameraPrefs.SHOW_EDIT_TOAST, activity, false)) {
            Toast.makeText(activity, R.string.wgFaceToast, Toast.LENGTH_SHORT).show();
        }

        Intent intent = new Intent(activity, contiCapturePhotoEditActivity1.class);
        // The scaled extra is added only when the camera manager reports a scale above 1.0.
        if (ActivityCameraNoRealtime.getCameraManager(activity).getScale() > 1.0f)
            intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_SCALED, true);

        ArrayList<contiCapEditItem> editItems = ActivityCameraNoRealtime.getCapturedItems(activity);
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_EDIT_ITEMS, editItems);
        intent.putExtra(contiCapturePhotoEditActivity1.EXTRA_EDIT_MODE, false);
        activity.startActivity(intent);

        // The Handler uses the calling thread's looper, so the reset runs there 1000 ms after the
        // edit screen is started.
        Handler handler = new Handler();
        handler.postDelayed(new ResetCaptureRunnable2(this), 1000);
    }
}
