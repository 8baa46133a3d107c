/*
 * Worker task that updates the makeup engine to match the activity's current selection, then hands
 * off to the UI thread to redraw. It takes one of three branches in priority order. If materials
 * are disabled, it re-runs the pipeline and clears all selection state. If an effect preset is
 * set, it applies the whole preset. Otherwise, and only when applyFlag is true, it applies the
 * single current item. The UI follow-up is posted in every case, including when there is no
 * engine.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ApplyRunnable implements Runnable {
    final FotoMakeupAdvanceActivity activity;
    final boolean applyFlag;

    public ApplyRunnable(FotoMakeupAdvanceActivity activity, boolean applyFlag) {
        this.activity = activity;
        this.applyFlag = applyFlag;
    }

    public void run() {
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null) {
            if (FotoMakeupAdvanceActivity.isMaterialDisabled(this.activity)) {
                FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).runPipeline();
                FotoMakeupAdvanceActivity.setEffectPreset(this.activity, null);
                FotoMakeupAdvanceActivity.setCurrentItem(this.activity, null);
                // Calling removeAll with the list itself empties it, the same result as clear().
                FotoMakeupAdvanceActivity.getAppliedItems(this.activity).removeAll(FotoMakeupAdvanceActivity.getAppliedItems(this.activity));
            } else if (FotoMakeupAdvanceActivity.getEffectPreset(this.activity) != null) {
                // Effect strength is the preset strength times the activity's scale, e.g. 0.8 *
                // 0.5 gives 0.4; the applied list is then replaced by the preset's items.
                FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffects(FotoMakeupAdvanceActivity.getEffectPreset(this.activity).items, FotoMakeupAdvanceActivity.getEffectPreset(this.activity).scale, true, FotoMakeupAdvanceActivity.getEffectPreset(this.activity).strength * FotoMakeupAdvanceActivity.getScale(this.activity));
                FotoMakeupAdvanceActivity.getAppliedItems(this.activity).clear();
                FotoMakeupAdvanceActivity.getAppliedItems(this.activity).addAll(FotoMakeupAdvanceActivity.getEffectPreset(this.activity).items);
            } else if (this.applyFlag) {
                FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectItem(FotoMakeupAdvanceActivity.getCurrentItem(this.activity));
                // The item just applied is removed from the applied list, and the current item is
                // cleared.
                FotoMakeupAdvanceActivity.getAppliedItems(this.activity).remove(FotoMakeupAdvanceActivity.getCurrentItem(this.activity));
                FotoMakeupAdvanceActivity.setCurrentItem(this.activity, null);
            }
        }
        this.activity.runOnUiThread(new ApplyUiRunnable(this));
    }
}
