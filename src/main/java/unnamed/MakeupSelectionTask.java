/*
 * Background task that pushes the activity's strength value into the engine and updates the
 * applied-items list, then posts MakeupSelectionUiUpdater to redraw. In preset mode the strength
 * is stored on the current preset, the preset is applied again and the applied list is replaced by
 * the preset's items. Otherwise the selected item's last float parameter takes the strength and
 * that item is applied again. The applied list then holds a single entry of the selected type, the
 * selected item, at its end.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.util.Iterator;

public class MakeupSelectionTask implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public MakeupSelectionTask(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        // Nothing is applied and neither list changes when the engine is null.
        if (FotoMakeupAdvanceActivity.getMakeupEngine(this.activity) != null) {
            if (FotoMakeupAdvanceActivity.isPresetMode(this.activity)) {
                // In preset mode with no current preset, nothing is applied.
                if (FotoMakeupAdvanceActivity.getCurrentPreset(this.activity) != null) {
                    FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength = FotoMakeupAdvanceActivity.getStrength(this.activity);
                    FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectSetAlt(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity), true);
                    // Calling removeAll with the list itself empties it, the same as clear.
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).removeAll(FotoMakeupAdvanceActivity.getAppliedItems(this.activity));
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).addAll(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items);
                }
            } else if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null) {
                // Only the last strength entry is overwritten; this needs the float params list to be
                // non-empty.
                int size = FotoMakeupAdvanceActivity.getSelectedItem(this.activity).floatParams.size() - 1;
                FotoMakeupAdvanceActivity.getSelectedItem(this.activity).floatParams.set(size, new Float(FotoMakeupAdvanceActivity.getStrength(this.activity)));
                // Without a preset, the item is applied at 0.5 and only the existing applied list
                // is pruned; with a preset, that list is first rebuilt from the preset's items.
                if (FotoMakeupAdvanceActivity.getCurrentPreset(this.activity) == null) {
                    FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectWithStrengthAlt(FotoMakeupAdvanceActivity.getSelectedItem(this.activity), 0.5f);
                    Iterator it = FotoMakeupAdvanceActivity.getAppliedItems(this.activity).iterator();
                    while (it.hasNext()) {
                        EffectItem effectItem = (EffectItem) it.next();
                        // Removes every applied item of the selected type, which can include the
                        // selected item itself, so the add below leaves exactly one.
                        if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null && FotoMakeupAdvanceActivity.getSelectedItem(this.activity).type.equals(effectItem.type)) {
                            it.remove();
                        }
                    }
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).add(FotoMakeupAdvanceActivity.getSelectedItem(this.activity));
                } else {
                    // A preset strength under 0.01 counts as unset: 0.005 applies at 0.5, while
                    // 0.4 applies at 0.4.
                    if (FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength < 0.01) {
                        FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectWithStrengthAlt(FotoMakeupAdvanceActivity.getSelectedItem(this.activity), 0.5f);
                    } else {
                        FotoMakeupAdvanceActivity.getMakeupEngine(this.activity).applyEffectWithStrengthAlt(FotoMakeupAdvanceActivity.getSelectedItem(this.activity), FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).strength);
                    }
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).clear();
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).addAll(FotoMakeupAdvanceActivity.getCurrentPreset(this.activity).items);
                    // The same pruning as the branch above, but over the freshly copied preset
                    // items.
                    Iterator it2 = FotoMakeupAdvanceActivity.getAppliedItems(this.activity).iterator();
                    while (it2.hasNext()) {
                        EffectItem effectItem2 = (EffectItem) it2.next();
                        if (FotoMakeupAdvanceActivity.getSelectedItem(this.activity) != null && FotoMakeupAdvanceActivity.getSelectedItem(this.activity).type.equals(effectItem2.type)) {
                            it2.remove();
                        }
                    }
                    FotoMakeupAdvanceActivity.getAppliedItems(this.activity).add(FotoMakeupAdvanceActivity.getSelectedItem(this.activity));
                }
            }
        }
        this.activity.runOnUiThread(new MakeupSelectionUiUpdater(this));
    }
}
