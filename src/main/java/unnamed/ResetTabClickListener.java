/*
 * Sets all nine beauty levels to zero when the reset tab is tapped, following the same steps as
 * the one-key preset tabs: create a preset if needed, select this tab, write the levels, then call
 * applyBeautyLevels.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ResetTabClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ResetTabClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap on the already selected reset tab is ignored.
        if (!v.isSelected()) {
            if (FotoMakeupAdvanceActivity.getEffectPreset(activity) == null) {
                // Even a reset creates a preset when none exists, so the activity ends up in the
                // same state as after any preset tab.
                FotoMakeupAdvanceActivity.setEffectPreset(activity, new EffectPreset());
            }

            FotoMakeupAdvanceActivity.clearTabSelection(activity);

            FotoMakeupAdvanceActivity.getResetTab(activity).setSelected(true);

            FotoMakeupAdvanceActivity.setSmoothLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setWhitenLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setSlimFaceLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setBigEyeLevel(activity, 0f);

            FotoMakeupAdvanceActivity.setClearEyeLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setDarkCircleLevel(activity, 0f);

            FotoMakeupAdvanceActivity.setWrinkleLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setLipLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setBlushLevel(activity, 0f);

            // Applied once, after all nine levels are zero.
            FotoMakeupAdvanceActivity.applyBeautyLevels(activity);
        }
    }
}
