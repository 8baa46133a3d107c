/*
 * Lets the adjust panel close that panel and show the stored strength of a makeup type. The value
 * is found in the current preset or the saved items and passed to showProgress.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ProgressCallbackImpl implements ProgressCallback2{
    final FotoMakeupAdvanceActivity activity;
    public ProgressCallbackImpl(FotoMakeupAdvanceActivity activity){
        this.activity=activity;
    }

    @Override
    public void dismissPanel() {
        FotoMakeupAdvanceActivity.dismissAdjustPanel(activity);
    }

    @Override
    public void updateProgress(MakeUpType makeUpType, boolean themeMode, boolean cache) {
        // Stays 0 when no stored item matches the type.
        int progress = 0;
        if (themeMode) {
            // Theme mode uses the preset's overall scale, for example 0.6 gives 60, and does not
            // check that a preset exists.
            progress = (int) (FotoMakeupAdvanceActivity.getCurrentPreset(activity).scale * 100);
        } else {
            // The preset is searched first; saved items are used only when there is no preset. The
            // first item of the requested type supplies its last float parameter, for example 0.35
            // gives 35.
            if (FotoMakeupAdvanceActivity.getCurrentPreset(activity) != null) {
                for (EffectItem effectItem : FotoMakeupAdvanceActivity.getCurrentPreset(activity).items) {

                    if (effectItem.type.equals(makeUpType)) {
                        progress = (int) (effectItem.floatParams.get(effectItem.floatParams.size() - 1) * 100);

                        break;
                    }
                }
            } else if (FotoMakeupAdvanceActivity.getSavedItems(activity) != null) {
                for (Object savedItem : FotoMakeupAdvanceActivity.getSavedItems(activity)) {
                    EffectItem effectItem = (EffectItem) savedItem;

                    if (effectItem.type.equals(makeUpType)) {
                        progress = (int) (effectItem.floatParams.get(effectItem.floatParams.size() - 1) * 100);

                        break;
                    }
                }
            }
        }
        // The cache flag is passed straight through to showProgress.
        FotoMakeupAdvanceActivity.showProgress(activity, progress, cache);
    }
}
