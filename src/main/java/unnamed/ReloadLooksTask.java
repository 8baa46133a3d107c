package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * With no look chosen yet: loads the looks off the UI thread, then picks the saved or chosen one.
 */
public class ReloadLooksTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public ReloadLooksTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LookManager.getInstance().getLooks(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FotoMakeupAdvanceActivity.hideLoading(activity);
                FotoMakeupAdvanceActivity.applyMakeup(activity);
            }
        });
    }
}
