/*
 * Runnable, posted to the downloader's handler, that passes a failed download's exception to the
 * task's callback.
 */
package unnamed;

class ErrorNotifier implements Runnable {
    final Exception e;
    final DownloadTask task;

    ErrorNotifier(DownloadTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.callback.onError(e);
    }
}
