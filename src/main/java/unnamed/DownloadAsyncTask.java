package unnamed;

import android.os.AsyncTask;

import com.brinedor.common.TCommonWebActivity;

/**
 * Shows the page's progress dialog and downloads the url it is given off the UI thread; the
 * dialog closes once the download has ended.
 */
class DownloadAsyncTask extends AsyncTask<String, Void, Void> {
	final TCommonWebActivity activity;

	DownloadAsyncTask(TCommonWebActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		TCommonWebActivity.showProgressDialog(activity);
	}

	@Override
	protected Void doInBackground(String... urls) {
		new FileDownloadRunnable(new FileDownloader(activity), urls[0], null, null, null, null).run();
		return null;
	}
}
