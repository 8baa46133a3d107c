package unnamed;

import android.view.View;

import com.brinedor.common.FotoCameraActivity;

/**
 * Click handler that toggles the camera through FotoCameraActivity.switchCamera.
 */
public class CameraSwitchListener implements android.view.View.OnClickListener {

	final FotoCameraActivity activity;
	
	public CameraSwitchListener(FotoCameraActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onClick(View v) {
		FotoCameraActivity.switchCamera(activity);
	}

}
