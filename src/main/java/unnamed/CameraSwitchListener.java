/*
 * Holds the FotoCameraActivity it was built with and, on every click, runs that activity's static
 * capture call; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.brinedor.common.FotoCameraActivity;

/**
 * Shutter-button handler that takes the picture through FotoCameraActivity.capture.
 */
public class CameraSwitchListener implements android.view.View.OnClickListener {

	final FotoCameraActivity activity;
	
	public CameraSwitchListener(FotoCameraActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onClick(View v) {
		FotoCameraActivity.capture(activity);
	}

}
