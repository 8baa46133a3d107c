/*
 * Carries one request's URL, user agent, disposition, MIME type and length to
 * FileDownloader.downloadFile on whatever thread runs it, then queues the finish notice on the
 * activity's UI thread.
 */
package unnamed;

class FileDownloadRunnable implements Runnable{
	final FileDownloader owner;
	final String url;
	final String userAgent;
	final String contentDisposition;
	final String mimeType;
	final String contentLength;
	
	FileDownloadRunnable(FileDownloader fileDownloader, String s, String s1, String s2, String s3, String s4){
		owner = fileDownloader;
		url = s;
        userAgent = s1;
        contentDisposition = s2;
        mimeType = s3;
        contentLength = s4;
	}

	@Override
	public void run() {
		 try
	     {
	         owner.downloadFile(url, userAgent, contentDisposition, mimeType, contentLength);
	     }
	     catch (Exception exception)
	     {
	         exception.printStackTrace();
	     }
	     // Runs whether downloadFile returned or threw an Exception, because the catch above
	     // swallows it; only an Error skips the finish notice.
	     owner.activity.runOnUiThread(new DownloadFinishedRunnable(this));
		
	}
}
