/*
 * Does no work of its own; it only posts PreviewImageUiUpdater to the UI thread, so it can be
 * started from any thread to show the source bitmap.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class PreviewImageUpdateTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;


    public PreviewImageUpdateTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new PreviewImageUiUpdater(this));
    }
}
