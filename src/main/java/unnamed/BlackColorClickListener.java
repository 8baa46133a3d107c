/*
 * Click handler that makes the activity's background opaque black, storing the color and
 * repainting backgroundView.
 */
package unnamed;

import android.view.View;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class BlackColorClickListener implements View.OnClickListener {
    final InstagramPhotoShareActivity activity;

    public BlackColorClickListener(InstagramPhotoShareActivity outer)
    {
        activity = outer;
    }

	@Override
	public void onClick(View v) {
		// The field and the view get the same ARGB value, so they stay in step.
		activity.backgroundColor = 0xFF000000;
        activity.backgroundView.setBackgroundColor(0xFF000000);
	}
}
