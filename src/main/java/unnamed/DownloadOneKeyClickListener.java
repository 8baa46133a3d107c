package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Tap on a downloadable look of the one-key strip: a downloaded one goes on the face as a built-in
 * look does; any other goes through the bar's update, review and download gates.
 */
public class DownloadOneKeyClickListener implements View.OnClickListener {
    final MakeUpAdvBottomBarView bottomBar;
    final Object result;

    public DownloadOneKeyClickListener(MakeUpAdvBottomBarView mView, Object result) {
        this.bottomBar = mView;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        MaterialInfo info = (MaterialInfo) result;
        if (LookManager.getInstance().isMaterialDownloaded(info)) {
            new LookSelectClickListener(bottomBar, true, LookManager.getInstance().loadLook(info), false).onClick(v);
        } else {
            bottomBar.HandleDownloadInfo(v, info);
        }
    }
}
