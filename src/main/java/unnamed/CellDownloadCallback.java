/*
 * Passes download events for one material to its cell's item view. Start shows the progress bar
 * and progress sets a 0–100 value. Finish clears the downloading state, posts DownloadDoneRunnable
 * to the cell's handler and tells the cell's listener. Failure resets the view.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

public class CellDownloadCallback implements DownloadListener2 {
    final MakeUpAdvanceManageHadDownloadCell cell;
    final MaterialInfo material;

    public CellDownloadCallback(MakeUpAdvanceManageHadDownloadCell cell, MaterialInfo material) {
        this.cell = cell;
        this.material = material;
    }

    @Override
    public void onDownloadStart(Object item) {
        //通知UI 下载进度
        cell.mMakeUpAdvItemView.showOrHiddenProgressBar(true);
    }

    @Override
    public void onDownloadProgress(Object item, float progress) {
        //通知UI 下载进度
        cell.mMakeUpAdvItemView.setProgressBarProgress((int) (progress * 100));
        // Progress arrives as a fraction, so 0.42 shows 42. Exactly 1f also hides the bar, and
        // DownloadDoneRunnable hides it again later.
        if (progress == 1f) {
            cell.mMakeUpAdvItemView.showOrHiddenProgressBar(false);
        }

    }

    @Override
    public void onDownloadFinished(Object item) {
        //通知UI 下载完成

        cell.mMakeUpAdvItemView.setIsDownloading(false);
        // The cell's own flag is cleared here, while the preference reads and icon updates run
        // later through the cell's handler.
        cell.isDownloading = false;
        cell.handler.post(new DownloadDoneRunnable(this));
        if (cell.mListener != null) {
            cell.mListener.onItemDownloaded(material);
        }
    }

    @Override
    public void onDownloadFailed(Object item, MaterialDownloadManager.ErrorCode errorCode) {
        //通知UI 下载失败
        cell.mMakeUpAdvItemView.setIsDownloading(false);

        cell.mMakeUpAdvItemView.showOrHiddenProgressBar(false);
    }
}
