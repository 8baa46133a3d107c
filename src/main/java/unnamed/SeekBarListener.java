/*
 * Seek bar listener that acts only when the user releases the bar. The level bar or the adjust bar
 * sets the activity level from its progress, and the makeup item is selected again.
 */
package unnamed;

import android.widget.SeekBar;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final FotoMakeupAdvanceActivity activity;

    public SeekBarListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == FotoMakeupAdvanceActivity.getLevelSeekBar(this.activity)) {
            // Progress is scaled to a fraction, e.g. 75 becomes 0.75.
            FotoMakeupAdvanceActivity.setLevel(this.activity, ((float) seekBar.getProgress()) / 100.0f);
            FotoMakeupAdvanceActivity.selectMakeupItem(this.activity);
        }
        // The adjust bar writes the same level field as the level bar, with the same scaling.
        if (seekBar == FotoMakeupAdvanceActivity.getAdjustSeekBar(this.activity)) {
            FotoMakeupAdvanceActivity.setLevel(this.activity, ((float) seekBar.getProgress()) / 100.0f);
            FotoMakeupAdvanceActivity.selectMakeupItem(this.activity);
        }
    }
}
