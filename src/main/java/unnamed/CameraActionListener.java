/*
 * Holds the FotoCameraActivity it was built with and, on every click from whatever view, runs that
 * activity's static camera toggle; the view argument is ignored.
 */
package unnamed;

import android.view.View;

import com.brinedor.common.FotoCameraActivity;

/**
 * Switch-button handler that toggles the camera through FotoCameraActivity.toggleCamera.
 */
public class CameraActionListener implements android.view.View.OnClickListener {

	final FotoCameraActivity activity;
	
	public CameraActionListener(FotoCameraActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onClick(View v) {
		FotoCameraActivity.toggleCamera(activity);
	}

}
