/*
 * Download button callback for the makeup activity: dismissing does nothing, and applying asks the
 * activity to show its downloaded list.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ActivityCallback implements DownLoadButtonListener {
    final FotoMakeupAdvanceActivity activity;

    public ActivityCallback(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    public void onDismiss() {
    }

    public void onApply() {
        this.activity.showDownloadedList();
    }
}
