/*
 * Takes a picture at once on click, but only while the first-switch preference is on; an unset
 * preference counts as on, as in FocusTouchListener2.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class ToggleOptionClickListener implements View.OnClickListener {
    final ActivityCameraNoRealtime activity;

    public ToggleOptionClickListener(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isFirstLaunch = CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH, activity, true);
        if (isFirstLaunch) {
            ActivityCameraNoRealtime.takePictureNow(activity);
        }
    }
}
