package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.obrario.R;

/**
 * The editor's list of downloadable looks (MakeupInfo.json) has arrived: the bar may show them,
 * and the one-key strip, when it is the one showing, is built again with them.
 */
public class MakeupListDownloadListener implements DownloadListener2 {
    final MakeUpAdvBottomBarView bottomBar;

    public MakeupListDownloadListener(MakeUpAdvBottomBarView bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onDownloadStart(Object tag) {
    }

    @Override
    public void onDownloadProgress(Object tag, float progress) {
    }

    @Override
    public void onDownloadFailed(Object tag, MaterialDownloadManager.ErrorCode errorCode) {
    }

    @Override
    public void onDownloadFinished(Object tag) {
        bottomBar.handleGetDownloadResult(true);
        if (bottomBar.mSelectedButton == null || bottomBar.mSelectedButton.getId() == R.id.Widget_AppCompat_ButtonBar_AlertDialog) {
            bottomBar.showRandomOnkey(false, false);
        }
    }
}
