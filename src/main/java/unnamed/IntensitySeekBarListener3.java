/*
 * Stores the intensity slider's value in the activity only when the user lets go, ignoring
 * intermediate progress changes.
 */
package unnamed;

import android.widget.SeekBar;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class IntensitySeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final FotoMakeupAdvanceActivity activity;

    public IntensitySeekBarListener3(FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The identity check stops other seek bars that share this listener from overwriting the
        // intensity.
        if (seekBar == FotoMakeupAdvanceActivity.getIntensitySeekBar(activity)) {

            FotoMakeupAdvanceActivity.setIntensityProgress(activity, seekBar.getProgress());
        }

    }
}
