/*
 * Click handler that makes the activity's background opaque white, storing the color and
 * repainting backgroundView.
 */
package unnamed;

import android.view.View;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class WhiteColorClickListener implements View.OnClickListener {
    final InstagramPhotoShareActivity activity;

    public WhiteColorClickListener(InstagramPhotoShareActivity outer)
    {
        activity = outer;
    }

	@Override
	public void onClick(View v) {
		// The same value, 0xFFFFFFFF, goes to the field and the view so they agree.
		activity.backgroundColor = 0xFFFFFFFF;
        activity.backgroundView.setBackgroundColor(0xFFFFFFFF);
	}
}
