/*
 * Background task that applies the current makeup choice to the engine and keeps the preset's item
 * list and the activity's applied-items list in step, then posts MakeupItemsUiUpdater to redraw.
 * In preset mode the whole preset is applied and the applied list becomes a copy of its items.
 * Otherwise the selected item is applied on its own and takes the place of the preset's first item
 * of the same type. When an item is selected, the applied list is rebuilt so that it holds a
 * single entry of that type, the selected item, at its end.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.util.Iterator;

public class MakeupItemsUpdateTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public MakeupItemsUpdateTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Iterator itA;
        // With no engine, neither the engine nor either list is changed.
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null) {
            if (FotoMakeupAdvanceActivity.isPresetMode(this.activity)) {
                FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectSet(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity), true);
                FotoMakeupAdvanceActivity.getAppliedItems(this.activity).clear();
                // Items are copied only when both the preset and its item list exist; otherwise
                // the just-cleared applied list stays empty.
                if (!(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity) == null || FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items == null)) {
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).addAll(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items);
                }
            } else {
                if (FotoMakeupAdvanceActivity.getCurrentPreset(this.activity) == null) {
                    // A missing preset is replaced with a new EffectPreset, so the strength read
                    // below has an object to read.
                    FotoMakeupAdvanceActivity.setCurrentPreset(this.activity, new EffectPreset());
                }
                // Strength under 0.01 counts as unset and 0.5 is used instead: a strength of 0.0
                // applies at 0.5, while 0.3 applies at 0.3.
                if (((double) FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength) < 0.01d) {
                    FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectWithStrength(FotoMakeupAdvanceActivity.getSelectedItem(this.activity), 0.5f);
                } else {
                    FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectWithStrength(FotoMakeupAdvanceActivity.getSelectedItem(this.activity), FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength);
                }
                // Drops null entries and at most one item whose type matches the selected type,
                // stopping at the first match, so nulls after that match stay; the type is
                // compared with == here and with equals further down.
                itA = FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items.iterator();
                while (itA.hasNext()) {
                    EffectItem effectItem = (EffectItem) itA.next();
                    if (effectItem == null) {
                        itA.remove();
                    } else if (FotoMakeupAdvanceActivity.getSelectedType(this.activity) == effectItem.type) {
                        itA.remove();
                        break;
                    }
                }
                if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null) {
                    // Appending the selected item puts it where the removed same-type item was, in
                    // terms of content; its position is the end of the list.
                    FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items.add(FotoMakeupAdvanceActivity.getSelectedItem(this.activity));
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).clear();
                    if (!(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity) == null || FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items == null)) {
                        FotoMakeupAdvanceActivity.getAppliedItems(this.activity).addAll(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items);
                    }
                }
                // Removes every remaining entry of the selected type, including the selected item
                // just copied in from the preset, so the add below leaves exactly one of that
                // type.
                itA = FotoMakeupAdvanceActivity.getAppliedItems(this.activity).iterator();
                while (itA.hasNext()) {
                    EffectItem effectItem3 = (EffectItem) itA.next();
                    if (effectItem3 == null) {
                        itA.remove();
                    } else if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null && FotoMakeupAdvanceActivity.getSelectedItem(this.activity).type.equals(effectItem3.type)) {
                        itA.remove();
                    }
                }
                if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null) {
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).add(FotoMakeupAdvanceActivity.getSelectedItem(this.activity));
                }
            }
        }
        this.activity.runOnUiThread(new MakeupItemsUiUpdater(this));
    }

}
