package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

/**
 * Download of a look tapped in the one-key strip: progress on its item, and the bar's download
 * listener told of each step.
 */
public class MaterialDownloadCallback implements DownloadListener2 {
    final MakeUpAdvBottomBarView bottomBar;
    final MMakeUpAdvItemView item;
    final MaterialInfo info;

    public MaterialDownloadCallback(MakeUpAdvBottomBarView mView, View item, MaterialInfo info) {
        this.bottomBar = mView;
        this.item = (MMakeUpAdvItemView) item;
        this.info = info;
    }

    @Override
    public void onDownloadStart(Object tag) {
        item.showOrHiddenProgressBar(true);
        if (bottomBar.listener != null) {
            bottomBar.listener.onDownloadStart();
        }
    }

    @Override
    public void onDownloadProgress(Object tag, float progress) {
        item.setProgressBarProgress((int) (progress * 100));
    }

    @Override
    public void onDownloadFailed(Object tag, MaterialDownloadManager.ErrorCode errorCode) {
        item.setIsDownloading(false);
        item.showOrHiddenProgressBar(false);
        if (bottomBar.listener != null) {
            bottomBar.listener.onDownloadFail(info);
        }
    }

    @Override
    public void onDownloadFinished(Object tag) {
        item.setIsDownloading(false);
        item.showOrHiddenProgressBar(false);
        if (bottomBar.listener != null) {
            bottomBar.listener.onDownloadUpdate(info);
            bottomBar.listener.onDownloadComplete(info);
        }
    }
}
