/*
 * Runnable wrapper that calls NewPhotoShareActivity.performDelayedAction on its stored activity
 * whenever it is run.
 */
package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareLoaderRunnable implements Runnable {
	final NewPhotoShareActivity activity;
	
	public PhotoShareLoaderRunnable(NewPhotoShareActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}
	

	@Override
	public void run() {
		NewPhotoShareActivity.performDelayedAction(activity);
	}
}
