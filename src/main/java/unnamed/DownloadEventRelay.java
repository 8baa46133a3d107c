/*
 * Adapts download callbacks to an OnlineDownloadController. A success hands the download type and
 * its string result to handleDownloadResult, and a failure hands the type and Error to
 * handleDownloadError.
 */
package unnamed;

import opens.components.http.EOnlineDownType;

class DownloadEventRelay implements OnlineDownloadListener {
    final OnlineDownloadController owner;

    DownloadEventRelay(OnlineDownloadController controller) {
        this.owner = controller;
    }

    @Override
    public void onDownloadSucceeded(EOnlineDownType type, String s) {
        owner.handleDownloadResult(type, s);
    }

    @Override
    public void onDownloadFailed(EOnlineDownType type, Error err) {
        owner.handleDownloadError(type, err);
    }
}
