/*
 * Shutter-button click on the new camera screen. It starts the countdown when the self-timer is
 * enabled, and otherwise takes the picture at once.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class ToggleClickListener implements View.OnClickListener{

    final ActivityCameraNew activity;

    public ToggleClickListener (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if(ActivityCameraNew.isTimerEnabled(activity))
            ActivityCameraNew.startCountdown(activity);
        else
            ActivityCameraNew.takePicture(activity);
    }
}
