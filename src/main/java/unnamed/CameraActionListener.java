package unnamed;

import android.view.View;

import com.brinedor.common.FotoCameraActivity;

/**
 * Click handler that delegates the button's action to FotoCameraActivity.performAction.
 */
public class CameraActionListener implements android.view.View.OnClickListener {

	final FotoCameraActivity activity;
	
	public CameraActionListener(FotoCameraActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onClick(View v) {
		FotoCameraActivity.performAction(activity);
	}

}
