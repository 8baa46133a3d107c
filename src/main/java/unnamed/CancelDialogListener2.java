/*
 * Dialog cancel listener that sends a cancelled loading dialog to
 * MaterialDownloadActivity.dismissLoadingDialogOf, the same dismissal step the download callbacks
 * use.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadActivity;

public class CancelDialogListener2 implements DialogInterface.OnCancelListener 
{
	final MaterialDownloadActivity activity;
	
	public CancelDialogListener2(MaterialDownloadActivity mdActivity)
	{
		this.activity = mdActivity;
	}

	@Override
	public void onCancel(DialogInterface dialog) 
	{
		MaterialDownloadActivity.dismissLoadingDialogOf(activity);
	}
}
