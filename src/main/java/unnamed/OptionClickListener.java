/*
 * Click handler on the classic camera screen that captures only when the first-switch preference
 * is on (default off); otherwise the click is ignored.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class OptionClickListener implements View.OnClickListener{

    final ActivityCamera activity;

    public OptionClickListener (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if(CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH,activity,false))
        {
            ActivityCamera.capture(activity);
        }
    }
}
