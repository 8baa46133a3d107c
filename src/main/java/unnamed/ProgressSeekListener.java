/*
 * Seek bar listener that ignores drag updates and applies an effect level only when the touch
 * ends, raising progress to at least 1.
 */
package unnamed;

import android.widget.SeekBar;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final InstagramPhotoShareActivity activity;

    public ProgressSeekListener(InstagramPhotoShareActivity outer)
    {
        activity = outer;
    }

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int res = seekBar.getProgress();
		// Progress 0 or below becomes 1, so applyEffectLevel never receives zero; releasing at 0
		// applies level 1, releasing at 37 applies 37.
		if (res <= 0) res = 1;
        InstagramPhotoShareActivity.applyEffectLevel(activity, res);
	}
}
