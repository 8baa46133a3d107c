/*
 * Handles clearing makeup from the activity's shared state. One callback clears one type or
 * everything. Another drops that type's decoration views and infos. A third empties the merge
 * list.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MakeUpClearCallbackImpl implements MakeUpClearCallback{
     final FotoMakeupAdvanceActivity activity;
     public MakeUpClearCallbackImpl(FotoMakeupAdvanceActivity activity){
         this.activity=activity;
     }
    @Override
    public void clearMakeUpType(MakeUpType type, boolean clearAll) {
        // Theme mode is set to clearAll, and both current configs are dropped in every case.
        FotoMakeupAdvanceActivity.setThemeMode(activity, clearAll);
        FotoMakeupAdvanceActivity.setCurrentItemConfig(activity, (ItemConfig) null);
        FotoMakeupAdvanceActivity.setCurrentConfig(activity, (EffectConfig) null);
        // Stays false when clearing everything or when a preset exists; only the no-preset path
        // can set it.
        boolean isSelected = false;
        if (clearAll) {
            FotoMakeupAdvanceActivity.setCurrentPreset(activity, (EffectPreset) null);
        } else {
            Map<MakeUpType, EffectItem> dictionary = new HashMap<>();
            // With a preset, its items of this type are removed through the iterator so the list
            // can be changed while looping; types are compared by reference here.
            if (FotoMakeupAdvanceActivity.getCurrentPreset(activity) != null) {
                Iterator<EffectItem> iterator = FotoMakeupAdvanceActivity.getCurrentPreset(activity).items.iterator();
                while (iterator.hasNext()) {
                    EffectItem effectItem = iterator.next();
                    if (effectItem != null && effectItem.type == type)
                        iterator.remove();
                }
            } else {
                // Without a preset, nothing is removed; the only check is whether the current item
                // has the cleared type, and the result goes to updateEffectPanel.
                if (FotoMakeupAdvanceActivity.getCurrentItem(activity) != null) {
                    isSelected = FotoMakeupAdvanceActivity.getCurrentItem(activity).type.equals(type);
                }
            }
            // The image is reset only for a single-type clear.
            FotoMakeupAdvanceActivity.getImageView(activity).resetImage();
        }
        FotoMakeupAdvanceActivity.dismissAdjustPanel(activity);
        FotoMakeupAdvanceActivity.clearTypeState(activity);
        // The effect panel is updated only when it exists.
        if (FotoMakeupAdvanceActivity.getEffectPanel(activity) != null) {
            FotoMakeupAdvanceActivity.updateEffectPanel(activity, isSelected);
        }

    }

    @Override
    public void removeMakeUpTypeViews(MakeUpType type) {
        if (FotoMakeupAdvanceActivity.getDecorateInfos(activity) != null) {
            Iterator iterator = FotoMakeupAdvanceActivity.getDecorateInfos(activity).iterator();
            while (iterator.hasNext()) {
                DecorateInfo decorateInfo = (DecorateInfo) iterator.next();
                // Infos are matched by numeric type id; the views of that type are then deleted
                // from the decorate view using the same id.
                if (decorateInfo.typeId == type.getId()) {
                    iterator.remove();
                }
            }
            FotoMakeupAdvanceActivity.getDecorateView(activity).deleteViewWithType(type.getId());
        }
    }

    @Override
    public void clearAllMakeUp() {
        // Empties the merge list before telling the activity, so onItemsCleared sees an empty
        // list.
        FotoMakeupAdvanceActivity.getMergeItems(activity).clear();
        FotoMakeupAdvanceActivity.onItemsCleared(activity);
    }
}
