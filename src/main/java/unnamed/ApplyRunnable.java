package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Applies an effect in the background, then refreshes the preview on the UI thread.
 */
public class ApplyRunnable implements Runnable {
    final FotoMakeupAdvanceActivity activity;
    final boolean applyFlag;

    public ApplyRunnable(FotoMakeupAdvanceActivity activity, boolean applyFlag) {
        this.activity = activity;
        this.applyFlag = applyFlag;
    }

    public void run() {
        if (FotoMakeupAdvanceActivity.H(this.activity) != null) {
            // Checks run in priority order: when P is true, clear all; otherwise apply preset i if
            // set; otherwise remove part t only when applyFlag is set.
            if (FotoMakeupAdvanceActivity.P(this.activity)) {
                FotoMakeupAdvanceActivity.H(this.activity).runPipeline();
                FotoMakeupAdvanceActivity.a(this.activity, (EffectPreset) null);
                FotoMakeupAdvanceActivity.a(this.activity, (EffectItem) null);
                // Passing the list to its own removeAll empties it.
                FotoMakeupAdvanceActivity.w(this.activity).removeAll(FotoMakeupAdvanceActivity.w(this.activity));
            } else if (FotoMakeupAdvanceActivity.i(this.activity) != null) {
                // The effective strength is the preset strength multiplied by the activity value
                // U.
                FotoMakeupAdvanceActivity.H(this.activity).applyEffects(FotoMakeupAdvanceActivity.i(this.activity).items, FotoMakeupAdvanceActivity.i(this.activity).scale, true, FotoMakeupAdvanceActivity.i(this.activity).strength * FotoMakeupAdvanceActivity.U(this.activity));
                FotoMakeupAdvanceActivity.w(this.activity).clear();
                FotoMakeupAdvanceActivity.w(this.activity).addAll(FotoMakeupAdvanceActivity.i(this.activity).items);
            } else if (this.applyFlag) {
                FotoMakeupAdvanceActivity.H(this.activity).applyEffectItem(FotoMakeupAdvanceActivity.t(this.activity));
                FotoMakeupAdvanceActivity.w(this.activity).remove(FotoMakeupAdvanceActivity.t(this.activity));
                FotoMakeupAdvanceActivity.a(this.activity, (EffectItem) null);
            }
        }
        // Runs even when H is null, so the UI refresh always follows.
        this.activity.runOnUiThread(new ApplyUiRunnable(this));
    }
}
