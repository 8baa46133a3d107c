package unnamed;

/**
 * A downloadable look's gates (update, review, network) and its download's progress.
 */
public interface DownloadInfoListener {
    void onNeedUpdate();

    void onNeedReview(MaterialInfo info);

    void onNetworkUnavailable(MaterialInfo info);

    void onDownloadStart();

    void onDownloadUpdate(MaterialInfo pkgInfo);

    void onDownloadFail(MaterialInfo pkgInfo);

    void onDownloadComplete(MaterialInfo materialInfo);
}
