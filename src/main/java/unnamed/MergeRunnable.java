/*
 * Worker task that combines the activity's merge items into one effect item, applies it through
 * the engine, then refreshes the UI through ActivityBitmapUpdater.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MergeRunnable implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public MergeRunnable(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void run() {
        // Merging is skipped when the engine or the list is null or the list is empty; the UI
        // update is still posted.
        if (!(FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) == null || FotoMakeupAdvanceActivity.getMergeItems(this.activity) == null || FotoMakeupAdvanceActivity.getMergeItems(this.activity).size() <= 0)) {
            // The base is the first item passed through the EffectItem copy constructor; each
            // later item adds only its first string param and first float param.
            EffectItem makeUpPart = new EffectItem((EffectItem) FotoMakeupAdvanceActivity.getMergeItems(this.activity).get(0));
            for (int i = 1; i < FotoMakeupAdvanceActivity.getMergeItems(this.activity).size(); i++) {
                EffectItem makeUpPart2 = (EffectItem) FotoMakeupAdvanceActivity.getMergeItems(this.activity).get(i);
                // With three items, the base ends with its own params plus one string and one
                // float from each of items 2 and 3.
                makeUpPart.stringParams.add(makeUpPart2.stringParams.get(0).toString());
                makeUpPart.floatParams.add(makeUpPart2.floatParams.get(0));
            }
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectItem(makeUpPart);
        }
        this.activity.runOnUiThread(new ActivityBitmapUpdater(this));
    }
}
