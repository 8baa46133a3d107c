/*
 * Forwards a tap on the second download button to downLoadButtonListener.onDismiss; when no
 * listener is set the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Listener for second download button click
 */
public class DownloadButtonSecondClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public DownloadButtonSecondClickListener(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void onClick(View v) {
        // The null check lets this listener be attached before downLoadButtonListener is assigned.
        if (bottomBar.downLoadButtonListener != null) {
            bottomBar.downLoadButtonListener.onDismiss();
        }
    }
}
