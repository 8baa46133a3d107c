/*
 * On click, shows the lock screen's settings view and slides it over 300 ms from one screen height
 * down to 0. It does nothing when the activity has no settings view.
 */
package unnamed;

import android.view.View;

import com.brinedor.battery.LockScreenActivity;

public class LockScreenRevealListener implements View.OnClickListener {

    final LockScreenActivity activity;

    public LockScreenRevealListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LockScreenActivity.getSettingView(activity) != null) {
            LockScreenActivity.getSettingView(activity).setVisibility(View.VISIBLE);
            LockScreenActivity.slideViewFor(activity, LockScreenActivity.getSettingView(activity), DensityUtil.getScreenHeight(activity), 0, 300L, true);
        }
    }
}
