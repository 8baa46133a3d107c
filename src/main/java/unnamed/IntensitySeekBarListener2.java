/*
 * Sets the fragment's effect intensity from the seek bar when the user lets go, then re-renders
 * the image.
 */
package unnamed;

import android.widget.SeekBar;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class IntensitySeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    final MSlimBodyFragment fragment;

    public IntensitySeekBarListener2(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Only the release is handled, so dragging the bar does not re-render until the finger lifts.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress maps linearly onto an intensity by dividing by 100, so a progress of 75 gives
        // 0.75; the bar's maximum is not read here.
        MSlimBodyFragment.setIntensity(this.fragment, ((float) seekBar.getProgress()) / 100.0f);
        MSlimBodyFragment.refreshImage(this.fragment);
    }

}
