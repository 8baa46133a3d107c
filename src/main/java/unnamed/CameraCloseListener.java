/*
 * Closes the camera screen on click by finishing the held activity without setting a result, so
 * the caller gets the default cancelled result.
 */
package unnamed;

import android.view.View;

import com.brinedor.common.FotoCameraActivity;

public class CameraCloseListener implements android.view.View.OnClickListener {

	final FotoCameraActivity activity;
	
	public CameraCloseListener(FotoCameraActivity activity) {
		this.activity = activity;
	}	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
