/*
 * Works the same way as DownloadEventRelay. Each success or failure callback forwards its download
 * type, plus either the string result or the Error, to the owning controller's matching handler.
 */
package unnamed;

import opens.components.http.EOnlineDownType;

class DownloadEventRelayAlt implements OnlineDownloadListener {
    final OnlineDownloadController owner;

    DownloadEventRelayAlt(OnlineDownloadController controller) {
        this.owner = controller;
    }

    @Override
    public void onDownloadSucceeded(EOnlineDownType type, String url) {
        owner.handleDownloadResult(type, url);
    }

    @Override
    public void onDownloadFailed(EOnlineDownType type, Error err) {
        owner.handleDownloadError(type, err);
    }
}
