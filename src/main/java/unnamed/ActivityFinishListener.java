/*
 * Closes the external receiver activity as soon as a share result arrives, whatever the save and
 * sync flags say.
 */
package unnamed;

import com.brinedor.fotobeauty.ExternReceiverActivity;

/**
 * EditStateListener , finish when onShareResult callback.
 * Used for extern share.
 */
public class ActivityFinishListener implements EditStateListener {
    final ExternReceiverActivity activity;

    public ActivityFinishListener(ExternReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareResult(boolean saveResult, boolean syncResult) {
        activity.finish();
    }
}
