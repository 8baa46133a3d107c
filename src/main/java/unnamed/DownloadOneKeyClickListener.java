package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Tap on a downloadable look of the one-key strip: the bar's update, review and download gates.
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
        bottomBar.HandleDownloadInfo(v, (MaterialInfo) result);
    }
}
