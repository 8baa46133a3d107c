/*
 * Runnable, posted to the downloader's handler, that passes the task's URL and downloaded bytes to
 * its callback.
 */
package unnamed;

class SuccessNotifier implements Runnable {
    final byte[] data;
    final DownloadTask task;

    SuccessNotifier(DownloadTask task, byte[] data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        task.callback.onSuccess(task.url, data);
    }
}
