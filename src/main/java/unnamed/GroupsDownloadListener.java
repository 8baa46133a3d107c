/*
 * Receives the four download events of DownloadListener2 and writes each one to the info log; none
 * of them uses the stored splash activity, the item or the error code.
 */
package unnamed;

import android.util.Log;

import com.brinedor.fotobeauty.SplashScreenActivity;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

public class GroupsDownloadListener implements DownloadListener2 {
	final SplashScreenActivity activity;

	public GroupsDownloadListener(SplashScreenActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(Object item) {
		Log.i("main activity Groups download downloadStart", "downloadStart");
	}

	@Override
	public void onDownloadFinished(Object item) {
		Log.i("main activity Groups download finish", "success");
	}

	@Override
	public void onDownloadProgress(Object item, float progress) {
		// The progress float is joined to a fixed suffix, so a progress of 0.5 logs as
		// "0.5Progress_".
		Log.i("main activityGroups download Progress", progress + "Progress_");
	}

	@Override
	public void onDownloadFailed(Object item, MaterialDownloadManager.ErrorCode errorCode) {
		Log.i("main activity Groups download finish", "failed");
	}

}
