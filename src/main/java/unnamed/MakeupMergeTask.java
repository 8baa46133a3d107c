/*
 * Background task that merges the activity's merge items into one effect, applies it, then posts
 * MakeupMergeUiUpdater to redraw. A new EffectItem is built from the first item, and each later
 * item adds only its first string parameter and first float parameter to it. For example, three
 * merge items add two string entries and two float entries. The combined effect is applied with
 * the fixed values 0.5 and 0.2.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MakeupMergeTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;


    public MakeupMergeTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Needs an engine and at least one merge item; otherwise nothing is applied, but the
        // redraw is still posted.
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null && FotoMakeupAdvanceActivity.getMergeItems(this.activity) != null && FotoMakeupAdvanceActivity.getMergeItems(this.activity).size() > 0) {
            EffectItem effectItem = new EffectItem((EffectItem) FotoMakeupAdvanceActivity.getMergeItems(this.activity).get(0));
            for (int i = 1; i < FotoMakeupAdvanceActivity.getMergeItems(this.activity).size(); i++) {
                EffectItem effectItem2 = (EffectItem) FotoMakeupAdvanceActivity.getMergeItems(this.activity).get(i);
                // Each later item must hold at least one entry in both parameter lists, because
                // get(0) is read from each.
                effectItem.stringParams.add(effectItem2.stringParams.get(0).toString());
                effectItem.floatParams.add(effectItem2.floatParams.get(0));
            }
            FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applySingleEffect(effectItem, 0.5f, true, 0.2f);
        }
        this.activity.runOnUiThread(new MakeupMergeUiUpdater(this));
    }
}
