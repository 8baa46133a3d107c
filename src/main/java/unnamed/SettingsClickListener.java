/*
 * Each click on the bound view opens the settings activity with an explicit intent, started from
 * the main activity so it opens in that activity's task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.fotobeautySettingActivity;
import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Settings button click listener for activity.
 */
public class SettingsClickListener implements View.OnClickListener {
    final MakeUpMainActivity activity;

    public SettingsClickListener(MakeUpMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, fotobeautySettingActivity.class);
        activity.startActivity(intent);
    }
}
