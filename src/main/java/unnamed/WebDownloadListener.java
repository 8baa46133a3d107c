/*
 * Handles WebView download requests for a TCommonWebActivity: with no mounted external storage it
 * shows a centered toast and stops, otherwise it starts a DownloadAsyncTask for the URL.
 */
package unnamed;

import android.os.Environment;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.brinedor.common.TCommonWebActivity;

public class WebDownloadListener implements DownloadListener{
	final TCommonWebActivity activity;
	
	private WebDownloadListener(TCommonWebActivity tCommonWebActivity){
		activity = tCommonWebActivity;
	}

	/**
	 * The marker argument is never read; only the activity is kept.
	 */
	public WebDownloadListener(TCommonWebActivity tCommonWebActivity, AccessMarker marker){
		this(tCommonWebActivity);
	}

	@Override
	public void onDownloadStart(final String url, final String userAgent,
			final String contentDisposition, final String mimetype,
			final long contentLength) {
		// Downloading needs external storage
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// Duration 1 is Toast.LENGTH_LONG, and gravity 17 is Gravity.CENTER.
			Toast toast1 = Toast.makeText(activity, "需要SD卡。", 1);
			toast1.setGravity(17, 0, 0);
			toast1.show();
			return;
		} else {
			 // Only the URL reaches the task; user agent, content disposition, MIME type and
			 // length are not passed on.
			 new DownloadAsyncTask(activity).execute(new String[] { url });
		}
	}
}
