/*
 * Worker task that releases the makeup engine's memory when an engine exists, then finishes the
 * activity on the UI thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class FinishRunnable implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public FinishRunnable(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void run() {
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null) {
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).releaseMemory();
        }
        // The finish step is posted whether or not an engine was released.
        this.activity.runOnUiThread(new FinishUiRunnable(this));
    }
}
