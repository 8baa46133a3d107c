/*
 * Applies the level 3 one-key beauty preset when its tab is tapped, in the same order as the other
 * preset tabs: create a preset if none exists, clear tab selection, mark this tab, write nine
 * levels, then apply.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Level 3 one-key preset (as updateOneKeySelection counts them): soften, eye bag,
 * slim face, big eye and clear eye at that level, with the four remaining levels at zero.
 */
public class ThirdTabClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ThirdTabClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected does nothing, so no redundant apply happens.
        if (!v.isSelected()) {
            if (FotoMakeupAdvanceActivity.getEffectPreset(activity) == null) {
                FotoMakeupAdvanceActivity.setEffectPreset(activity, new EffectPreset());
            }

            FotoMakeupAdvanceActivity.clearTabSelection(activity);

            FotoMakeupAdvanceActivity.getThirdTab(activity).setSelected(true);

            // Soften, slim face, big eye and clear eye use MID constants; the whiten setter takes
            // EYE_BAG_LEVEL_MID_HIGH.
            FotoMakeupAdvanceActivity.setSmoothLevel(activity, FotoMakeupAdvanceActivity.SOFTEN_LEVEL_MID);
            FotoMakeupAdvanceActivity.setWhitenLevel(activity, FotoMakeupAdvanceActivity.EYE_BAG_LEVEL_MID_HIGH);
            FotoMakeupAdvanceActivity.setSlimFaceLevel(activity, FotoMakeupAdvanceActivity.SLIM_FACE_LEVEL_MID);
            FotoMakeupAdvanceActivity.setBigEyeLevel(activity, FotoMakeupAdvanceActivity.BIG_EYE_LEVEL_MID);

            FotoMakeupAdvanceActivity.setClearEyeLevel(activity, FotoMakeupAdvanceActivity.CLEAR_EYE_LEVEL_MID);
            // The four levels outside the preset are zeroed so earlier values do not carry over.
            FotoMakeupAdvanceActivity.setDarkCircleLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setWrinkleLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setLipLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setBlushLevel(activity, 0f);

            // Called only after all nine setters have run.
            FotoMakeupAdvanceActivity.applyBeautyLevels(activity);
        }
    }
}
