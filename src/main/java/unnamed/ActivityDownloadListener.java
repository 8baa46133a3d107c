/*
 * Passes download events to MaterialDownloadActivity while the group list downloads. Start and
 * progress only log, and the tag is ignored. A failure shows the activity's progress layout and
 * dismisses its loading dialog. A finish hands DownloadFinishedRunnable2 to runOnUiThread, so the
 * group list is rebuilt on the UI thread.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadActivity;

public class ActivityDownloadListener implements DownloadListener2
{
	final MaterialDownloadActivity activity;
	
	public ActivityDownloadListener(MaterialDownloadActivity mdActivity)
	{
		activity = mdActivity;
	}
	
	@Override
	public void onDownloadStart(Object tag) 
	{
		Log.i("MaterialDownloadActivity Groups download downloadStart","downloadStart");
	}

	@Override
	public void onDownloadProgress(Object tag, float progress) 
	{
		Log.i("MaterialDownloadActivity Groups download downloadStart","downloadProgress");
	}

	@Override
	public void onDownloadFailed(Object tag, ErrorCode result) 
	{
		Log.i("MaterialDownloadActivity Groups download downloadStart","downloadFailed");
		MaterialDownloadActivity.getProgressLayout(activity).setVisibility(View.VISIBLE);
		MaterialDownloadActivity.dismissLoadingDialogOf(activity);
	}
	@Override
	public void onDownloadFinished(Object tag) 
	{
		Log.i("MaterialDownloadActivity Groups download downloadStart","downloadFinished");
		// The runnable reaches the activity back through this listener's activity field.
		activity.runOnUiThread(new DownloadFinishedRunnable2(this));
	}
}
