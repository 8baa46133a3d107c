/*
 * Click handler that switches the photo frame's shadow mode and flips the shadow button's selected
 * state.
 */
package unnamed;

import android.view.View;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class ShadowToggleClickListener implements View.OnClickListener {
    final InstagramPhotoShareActivity activity;

    public ShadowToggleClickListener(InstagramPhotoShareActivity outer)
    {
        activity = outer;
    }

	@Override
	public void onClick(View v) {
		activity.photoFrameView.changeShadowMode();
		// The button state flips from its own current value, independent of what changeShadowMode
		// does.
		activity.shadowButton.setSelected(!activity.shadowButton.isSelected());
	}
}
