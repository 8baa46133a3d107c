/*
 * Reapplies the activity's effect preset to the beauty engine, mirrors the preset's items into the
 * applied-items list, then posts ApplyBitmapRunnable to the UI thread to redraw the photo.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class RefreshStateTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public RefreshStateTask(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With no engine nothing runs, including the UI step, so loading is not hidden here.
        if (FotoMakeupAdvanceActivity.getBeautyEngine(activity) != null) {
            FotoMakeupAdvanceActivity.getBeautyEngine(activity).applyEffectSet(FotoMakeupAdvanceActivity.getEffectPreset(activity), true);
            // Clearing first means each refresh holds only the current preset's items, with no
            // duplicates; a null preset or item list leaves the list empty.
            FotoMakeupAdvanceActivity.getAppliedItems(activity).clear();

            if (FotoMakeupAdvanceActivity.getEffectPreset(activity) != null && FotoMakeupAdvanceActivity.getEffectPreset(activity).items != null) {
                FotoMakeupAdvanceActivity.getAppliedItems(activity).addAll(FotoMakeupAdvanceActivity.getEffectPreset(activity).items);
            }

            activity.runOnUiThread(
                    new ApplyBitmapRunnable(this)
            );
        }
    }
}
