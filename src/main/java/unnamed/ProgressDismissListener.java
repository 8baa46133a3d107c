/*
 * Once the progress dialog is dismissed, clears the activity's stored progress dialog through a
 * static setter, so the field no longer points at a closed dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.brinedor.common.TCommonWebActivity;

public class ProgressDismissListener implements android.content.DialogInterface.OnDismissListener {

	final TCommonWebActivity activity;
	
	public ProgressDismissListener(TCommonWebActivity activity) {
		this.activity = activity;
	}	
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		TCommonWebActivity.setProgressDialog(activity, (ProgressDialog)null);
	}

}
