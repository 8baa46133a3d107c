/*
 * Forwards a tap to downLoadButtonListener.onApply; when no listener is set the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Listener for download cancel
 */
public class DownloadCancelClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public DownloadCancelClickListener(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void onClick(View v) {
        // The null check lets this listener be attached before downLoadButtonListener is assigned.
        if (bottomBar.downLoadButtonListener != null) {
            bottomBar.downLoadButtonListener.onApply();
        }
    }
}
