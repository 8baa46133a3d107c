/*
 * Tells the owning web activity that a file download has ended; FileDownloadRunnable posts it to
 * the UI thread after its attempt.
 */
package unnamed;

import com.brinedor.common.TCommonWebActivity;

class DownloadFinishedRunnable implements Runnable{
	final FileDownloadRunnable task;
	DownloadFinishedRunnable(FileDownloadRunnable filedownloadrunnable)
    {
        task = filedownloadrunnable;
    }

	@Override
	public void run() {
		TCommonWebActivity.onDownloadFinished(task.owner.activity);
	}

}
