/*
 * Bridges bottom-bar events to the makeup activity's shared editing state: current preset, current
 * item, its effect and item configs, intensity, theme mode and the two seek bars. Each callback
 * updates that state through the activity's static accessors. Most end with the same tail:
 * applyTypeState, then showProgress, then refreshEffect, so the preview is rebuilt only after the
 * state is complete. The level seek bar acts as a go-between: values are written to it and read
 * back from it, often as the last float parameter of the current item times 100. The only field is
 * the activity.
 */
package unnamed;

import com.brinedor.sketch.info.TTieZhiInfo;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MakeUpCallbackImpl implements BottomBarListener {
    final FotoMakeupAdvanceActivity activity;
    public MakeUpCallbackImpl(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    /**
     * Restores either a whole preset (isTheme true, data is an EffectPreset) or a single item
     * (data is an EffectItem), then recomputes the level from the seek bar.
     */
    @Override
    public void restoreState(Object data, boolean isTheme, boolean lastAdjust) {

        FotoMakeupAdvanceActivity.setThemeMode(activity, isTheme);
        FotoMakeupAdvanceActivity.setUseCache(activity, lastAdjust);

        // A pending restore is consumed once, with the flag cleared, instead of resetting the
        // panel; otherwise the panel is reset first.
        if (FotoMakeupAdvanceActivity.isPendingRestore(activity)) {
            FotoMakeupAdvanceActivity.setPendingRestore(activity, false);
        } else {
            FotoMakeupAdvanceActivity.resetPanel(activity);
        }
        if (isTheme) {
            // The preset is copied so edits do not alter the passed-in data.
            FotoMakeupAdvanceActivity.setCurrentPreset(activity, new EffectPreset((EffectPreset) data));
            // The preset scale sets the bar, for example scale 0.75 gives 75; the int cast
            // truncates, so 0.755 also gives 75.
            FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentPreset(activity).scale * 100));
        } else {
            FotoMakeupAdvanceActivity.setCurrentItem(activity, (EffectItem) data);
            // For a single item the last float parameter is its strength, for example 0.4 gives
            // 40; an empty floatParams list would throw here.
            FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));
        }
        FotoMakeupAdvanceActivity.applyTypeState(activity, (MakeUpType) null);
        // The level is read back from the bar rather than from the source value, so it reflects
        // whatever the bar accepted: 40 gives 0.4, and showProgress then receives 40 again.
        float progress = FotoMakeupAdvanceActivity.getLevelSeekBar(activity).getProgress() / 100.f;
        FotoMakeupAdvanceActivity.setLevel(activity, progress);
        FotoMakeupAdvanceActivity.showProgress(activity, (int) (FotoMakeupAdvanceActivity.getLevel(activity) * 100), false);
        FotoMakeupAdvanceActivity.refreshEffect(activity);

    }

    /**
     * Does nothing when the activity has no decorate view.
     */
    @Override
    public void refreshDecorateInfos(Object data, MakeUpType type) {
        if (FotoMakeupAdvanceActivity.getDecorateView(activity) != null) {
            // The incoming DecorateInfo is wrapped in a new instance before its sticker infos are
            // fed one by one to the decorate view, skipping nulls.
            DecorateInfo decorateInfo = new DecorateInfo((DecorateInfo) data);
            for (TTieZhiInfo info : decorateInfo.tieZhiInfos) {
                if (info != null) {
                    FotoMakeupAdvanceActivity.getDecorateView(activity).changeCurTieZhiWithInfo(info);
                }
            }
            // The activity's list is rebuilt from the view's own report instead of the incoming
            // data, so list and view agree before the bottom bar is told.
            FotoMakeupAdvanceActivity.getDecorateInfos(activity).clear();
            FotoMakeupAdvanceActivity.getDecorateInfos(activity).addAll(FotoMakeupAdvanceActivity.getDecorateView(activity).getAllViewInfo());
            FotoMakeupAdvanceActivity.getBottomBar(activity).handleSelectedDecorateInfo(FotoMakeupAdvanceActivity.getDecorateInfos(activity));
        }
    }

    /**
     * The cache argument sets theme mode, while useCache is passed on to restoreTypeState.
     */
    @Override
    public void selectMakeUpType(MakeUpType makeUpType, boolean useCache, boolean cache) {
        FotoMakeupAdvanceActivity.setThemeMode(activity, cache);
        FotoMakeupAdvanceActivity.setUseCache(activity, useCache);
        // Leaves touch mode and turns off touch handling on the decorate view, the reverse of
        // switchMakeUpType.
        FotoMakeupAdvanceActivity.setTouchMode(activity, false);
        FotoMakeupAdvanceActivity.getDecorateView(activity).changeSelectedMakeUpType(makeUpType);
        FotoMakeupAdvanceActivity.getDecorateView(activity).changeTouchHandleResult(false);
        FotoMakeupAdvanceActivity.setSelectedType(activity, makeUpType);
        if (!FotoMakeupAdvanceActivity.isPendingRestore(activity)) FotoMakeupAdvanceActivity.resetPanel(activity);
        // Both configs and the current item are cleared before the search, so a type with no
        // stored item ends with a null item.
        FotoMakeupAdvanceActivity.setCurrentConfig(activity, (EffectConfig) null);
        FotoMakeupAdvanceActivity.setCurrentItemConfig(activity, (ItemConfig) null);
        FotoMakeupAdvanceActivity.setCurrentItem(activity, (EffectItem) null);
        // Outside theme mode the stored item for this type is looked up. The current preset is
        // searched if one exists; saved items are searched only when there is no preset. The first
        // item whose type matches wins.
        if (!cache) {
            if (FotoMakeupAdvanceActivity.getCurrentPreset(activity) != null) {
                for (EffectItem effectPart : FotoMakeupAdvanceActivity.getCurrentPreset(activity).items) {
                    if (effectPart != null) {
                        if (effectPart.type.equals(makeUpType)) {
                            FotoMakeupAdvanceActivity.setCurrentItem(activity, effectPart);
                            // The config is found by the item's fontName; the per-type state is
                            // then restored for that type with useCache.
                            FotoMakeupAdvanceActivity.setCurrentConfig(activity, FotoMakeupAdvanceActivity.findConfig(activity, FotoMakeupAdvanceActivity.getCurrentItem(activity).fontName));
                            FotoMakeupAdvanceActivity.restoreTypeState(activity, makeUpType, useCache);
                            break;
                        }
                    }
                }
            } else if (FotoMakeupAdvanceActivity.getSavedItems(activity) != null && FotoMakeupAdvanceActivity.getSavedItems(activity).size() > 0) {
                for (Object savedItem : FotoMakeupAdvanceActivity.getSavedItems(activity)) {
                    EffectItem effectPart = (EffectItem) savedItem;
                    if (effectPart != null) {
                        if (effectPart.type.equals(makeUpType)) {
                            FotoMakeupAdvanceActivity.setCurrentItem(activity, effectPart);
                            FotoMakeupAdvanceActivity.setCurrentConfig(activity, FotoMakeupAdvanceActivity.findConfig(activity, FotoMakeupAdvanceActivity.getCurrentItem(activity).fontName));
                            FotoMakeupAdvanceActivity.restoreTypeState(activity, makeUpType, useCache);

                            break;
                        }
                    }
                }
            }
        }
        // In theme mode, or once an item was found, the type state is applied unless, outside
        // theme mode, the type has no config. For example, cache false with preset items LIP and
        // EYE and type EYE: the EYE item is found, so hasTypeConfig decides between apply and
        // clear. No match clears the state.
        if (cache || FotoMakeupAdvanceActivity.getCurrentItem(activity) != null) {
            if (!cache && !FotoMakeupAdvanceActivity.hasTypeConfig(activity, makeUpType)) {
                FotoMakeupAdvanceActivity.clearTypeState(activity);
            } else {
                FotoMakeupAdvanceActivity.applyTypeState(activity, makeUpType);
            }
        } else {
            FotoMakeupAdvanceActivity.clearTypeState(activity);
        }

    }

    /**
     * Enters touch mode, the reverse of selectMakeUpType: closes the adjust panel, hands touches
     * to the decorate view, clears the type state and resets the displayed image.
     */
    @Override
    public void switchMakeUpType(MakeUpType makeUpType) {
        FotoMakeupAdvanceActivity.setTouchMode(activity, true);
        FotoMakeupAdvanceActivity.dismissAdjustPanel(activity);
        FotoMakeupAdvanceActivity.getDecorateView(activity).changeTouchHandleResult(true);
        FotoMakeupAdvanceActivity.getDecorateView(activity).changeSelectedMakeUpType(makeUpType);
        FotoMakeupAdvanceActivity.clearTypeState(activity);
        FotoMakeupAdvanceActivity.getImageView(activity).resetImage();

    }

    @Override
    public void addMakeUpItem(Object data) {
        // A new EffectItem is built from the data rather than adding the passed object itself to
        // the merge list.
        FotoMakeupAdvanceActivity.getMergeItems(activity).add(new EffectItem((EffectItem) data));
        FotoMakeupAdvanceActivity.onItemsChanged(activity);
    }

    @Override
    public void removeMakeUpItem(Object data) {
        // Repeats until removeAppliedItem returns false, so every matching entry goes, not only
        // the first.
        while (FotoMakeupAdvanceActivity.removeAppliedItem(activity, (EffectItem) data)) {
        }
        FotoMakeupAdvanceActivity.onItemsChanged(activity);
    }

    /**
     * Applies a newly chosen effect config at the given progress and creates an empty current item
     * if none exists.
     */
    @Override
    public void applyMakeUpItem(Object data, int progress) {

        if (data != null) {
            FotoMakeupAdvanceActivity.setCurrentConfig(activity, (EffectConfig) data);
            if (FotoMakeupAdvanceActivity.getCurrentItem(activity) == null) {
                FotoMakeupAdvanceActivity.setCurrentItem(activity, new EffectItem());
            }
            // The intensity is stored first, because fillFromConfig reads it back through
            // getIntensity.
            FotoMakeupAdvanceActivity.setIntensity(activity, progress);
            LookManager.getInstance().fillFromConfig(FotoMakeupAdvanceActivity.getCurrentItem(activity), (EffectConfig) data, FotoMakeupAdvanceActivity.getCurrentType(activity), FotoMakeupAdvanceActivity.getIntensity(activity));
            // The bar follows the strength fillFromConfig produced, not the raw progress argument.
            FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));
            // Only foundation pushes the intensity into its per-type state.
            if (FotoMakeupAdvanceActivity.getCurrentType(activity) != null && FotoMakeupAdvanceActivity.getCurrentType(activity) == MakeUpType.FOUNDATION) {
                FotoMakeupAdvanceActivity.updateTypeIntensity(activity, FotoMakeupAdvanceActivity.getIntensity(activity));
            }
            // Unlike updateMakeUpItem, this passes true to showProgress and also stores the config
            // as current.
            FotoMakeupAdvanceActivity.showProgress(activity, FotoMakeupAdvanceActivity.getLevelSeekBar(activity).getProgress(), true);
            FotoMakeupAdvanceActivity.applyTypeState(activity, FotoMakeupAdvanceActivity.getCurrentType(activity));
            FotoMakeupAdvanceActivity.refreshEffect(activity);
        }

    }

    /**
     * Refills the current item from the given config at a new progress without making that config
     * current.
     */
    @Override
    public void updateMakeUpItem(Object data, int progress) {
        if (data != null) {
            if (FotoMakeupAdvanceActivity.getCurrentItem(activity) == null) {
                FotoMakeupAdvanceActivity.setCurrentItem(activity, new EffectItem());
            }
            FotoMakeupAdvanceActivity.setIntensity(activity, progress);
            // The progress argument is passed directly, which matches getIntensity here since it
            // was just set.
            LookManager.getInstance().fillFromConfig(FotoMakeupAdvanceActivity.getCurrentItem(activity), (EffectConfig) data, FotoMakeupAdvanceActivity.getCurrentType(activity), progress);
            FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));
            FotoMakeupAdvanceActivity.showProgress(activity, (int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100), false);
            FotoMakeupAdvanceActivity.applyTypeState(activity, FotoMakeupAdvanceActivity.getCurrentType(activity));
            FotoMakeupAdvanceActivity.refreshEffect(activity);
        }

    }

    /**
     * With reset, the current item is rebuilt from its effect config and then the item config is
     * applied on top; without reset, the item config is removed from the item.
     */
    @Override
    public void applyMakeUpAdjust(Object data, boolean reset, int progress) {
        if (data != null) {
            FotoMakeupAdvanceActivity.setCurrentItemConfig(activity, (ItemConfig) data);
            if (FotoMakeupAdvanceActivity.getCurrentItem(activity) == null) {
                FotoMakeupAdvanceActivity.setCurrentItem(activity, new EffectItem());
            }
            if (reset) {
                // A missing effect config is looked up by the item config's fontPath. If it is
                // still null, the item is left unchanged and the level bar keeps its old value.
                if (FotoMakeupAdvanceActivity.getCurrentConfig(activity) == null) {
                   FotoMakeupAdvanceActivity.setCurrentConfig(activity, FotoMakeupAdvanceActivity.findConfig(activity, FotoMakeupAdvanceActivity.getCurrentItemConfig(activity).fontPath));
                }
                if (FotoMakeupAdvanceActivity.getCurrentConfig(activity) != null) {
                    LookManager.getInstance().fillFromConfig(FotoMakeupAdvanceActivity.getCurrentItem(activity), FotoMakeupAdvanceActivity.getCurrentConfig(activity), FotoMakeupAdvanceActivity.getCurrentType(activity), progress);
                    LookManager.getInstance().applyItemConfig(FotoMakeupAdvanceActivity.getCurrentItem(activity), FotoMakeupAdvanceActivity.getCurrentItemConfig(activity), FotoMakeupAdvanceActivity.getCurrentType(activity));
                    FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));
                }

            } else {
                LookManager.getInstance().removeItemConfig(FotoMakeupAdvanceActivity.getCurrentItem(activity), FotoMakeupAdvanceActivity.getCurrentItemConfig(activity), FotoMakeupAdvanceActivity.getCurrentType(activity));
                // After the item config is removed, both the adjust bar and the level bar are set
                // to the item's remaining strength.
                FotoMakeupAdvanceActivity.getAdjustSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));
                FotoMakeupAdvanceActivity.getLevelSeekBar(activity).setProgress((int) (FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.get(FotoMakeupAdvanceActivity.getCurrentItem(activity).floatParams.size() - 1) * 100));

            }
            if (FotoMakeupAdvanceActivity.getCurrentType(activity) != null && FotoMakeupAdvanceActivity.getCurrentType(activity) == MakeUpType.FOUNDATION) {
                FotoMakeupAdvanceActivity.updateTypeIntensity(activity, FotoMakeupAdvanceActivity.getIntensity(activity));
            }
            // The level shown comes from the bar after either branch has updated it.
            int curLevel = FotoMakeupAdvanceActivity.getLevelSeekBar(activity).getProgress();
            FotoMakeupAdvanceActivity.showProgress(activity, curLevel, reset);
            FotoMakeupAdvanceActivity.applyTypeState(activity, FotoMakeupAdvanceActivity.getCurrentType(activity));
            FotoMakeupAdvanceActivity.refreshEffect(activity);
        }

    }
}
