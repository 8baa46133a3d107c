package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Strongest preset: high smooth, whiten, slim face, big eye and clear eye, with dark circle,
 * wrinkle, lip and blush at zero.
 */
public class FirstTabClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public FirstTabClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap on the already selected tab does nothing.
        if (!v.isSelected()) {
            if (FotoMakeupAdvanceActivity.getEffectPreset(activity) == null) {
                // An empty preset is created first so the level setters have a preset to work
                // with.
                FotoMakeupAdvanceActivity.setEffectPreset(activity, new EffectPreset());
            }
            FotoMakeupAdvanceActivity.clearTabSelection(activity);

            FotoMakeupAdvanceActivity.getFirstTab(activity).setSelected(true);

            FotoMakeupAdvanceActivity.setSmoothLevel(activity, FotoMakeupAdvanceActivity.SMOOTH_LEVEL_HIGH);
            FotoMakeupAdvanceActivity.setWhitenLevel(activity, FotoMakeupAdvanceActivity.WHITEN_LEVEL_HIGH);
            FotoMakeupAdvanceActivity.setSlimFaceLevel(activity, FotoMakeupAdvanceActivity.SLIM_FACE_LEVEL_HIGH);
            FotoMakeupAdvanceActivity.setBigEyeLevel(activity, FotoMakeupAdvanceActivity.BIG_EYE_LEVEL_HIGH);

            FotoMakeupAdvanceActivity.setClearEyeLevel(activity, FotoMakeupAdvanceActivity.CLEAR_EYE_LEVEL_HIGH);
            FotoMakeupAdvanceActivity.setDarkCircleLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setWrinkleLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setLipLevel(activity, 0f);
            FotoMakeupAdvanceActivity.setBlushLevel(activity, 0f);

            // Levels only take effect once applied, after all setters have run.
            FotoMakeupAdvanceActivity.applyBeautyLevels(activity);
        }
    }
}
