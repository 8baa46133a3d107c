/*
 * Runnable that downloads one URL on the downloader's executor and posts the outcome to the
 * downloader's handler. The callback therefore runs on that handler's thread, not on the worker.
 */
package unnamed;

class DownloadTask implements Runnable {
    final String url;
    final ImageDownloader downloader;
    final DownloadCallback2 callback;

    DownloadTask(ImageDownloader downloader, String url, DownloadCallback2 callback) {
        this.downloader = downloader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            byte[] data = downloader.download(url);
            SuccessNotifier notifier = new SuccessNotifier(this, data);
            downloader.mainHandler.post(notifier);
        } catch (Exception e) {
            // Wraps the failure in a RuntimeException before it is handed to onError.
            RuntimeException ex = new RuntimeException(e);
            ErrorNotifier notifier = new ErrorNotifier(this, ex);
            downloader.mainHandler.post(notifier);
        }
    }
}
