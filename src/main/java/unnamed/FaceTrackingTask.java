/*
 * Background pass that, when the engine exists, applies the current preset's items and strength,
 * then posts FaceTrackingUiUpdater to redraw on the UI thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class FaceTrackingTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public FaceTrackingTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null) {
            // The effect scale is the preset's scale times the activity's strength scale, e.g. 0.8
            // × 0.5 = 0.4.
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffects(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items, FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength, true, FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).scale * FotoMakeupAdvanceActivity.getStrengthScale(this.activity));
        }
        this.activity.runOnUiThread(new FaceTrackingUiUpdater(this));
    }

}
