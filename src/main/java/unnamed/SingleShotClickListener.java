/*
 * Click handler that starts processing on the activity once, ignoring clicks while isProcessing is
 * set.
 */
package unnamed;

import android.view.View;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class SingleShotClickListener implements View.OnClickListener {
    final InstagramPhotoShareActivity activity;

    public SingleShotClickListener(InstagramPhotoShareActivity outer)
    {
        activity = outer;
    }

	@Override
	public void onClick(View v) {
		if (!activity.isProcessing)
		{
			// Setting the flag before the call means every later click is ignored until
			// isProcessing is reset to false.
			activity.isProcessing = true;
			activity.startProcessing();
		}
	}
}
