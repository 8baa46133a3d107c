/*
 * Turns a finished seek bar drag into a primary or secondary effect level on the activity, then
 * asks the activity to refresh the effect.
 */
package unnamed;

import android.widget.SeekBar;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final MNewFotoBeautyActivity activity;

    public IntensitySeekBarListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The secondary bar maps to half the primary range: progress 60 gives 0.3 here but 0.6 for
        // the primary bar. Any other seek bar changes no level but still triggers the refresh.
        if (seekBar == MNewFotoBeautyActivity.getSecondarySeekBar(activity)) {
            MNewFotoBeautyActivity.setSecondaryLevel(activity, (float) (seekBar.getProgress() / 100.0f * 0.5));
        } else if (seekBar == MNewFotoBeautyActivity.getPrimarySeekBar(activity)) {
            MNewFotoBeautyActivity.setPrimaryLevel(activity, seekBar.getProgress() / 100.0f);
        }
        MNewFotoBeautyActivity.refreshEffect(activity);
    }
}
