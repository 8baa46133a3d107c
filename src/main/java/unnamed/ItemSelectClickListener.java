/*
 * Click handler for a makeup item on the bottom bar. It moves the selection to the clicked view
 * and updates the bar's selected look before notifying the listener. In one-key mode the item data
 * is an EffectPreset, and the selected look becomes a new preset built from it. Otherwise the data
 * is an ItemConfig: the selected look's entry for the current makeup type is updated, or a new
 * entry is built through LookManager if none exists. The listener then gets the item data, the
 * color flag and the current extra type.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

public class ItemSelectClickListener implements View.OnClickListener {
    final MakeUpAdvBottomBarView bottomBar;
    /**
     * Chooses how itemData is cast: EffectPreset when true, ItemConfig when false.
     */
    final boolean oneKey;
    final Object itemData;
    /**
     * When set, a color id is chosen and the color layout is shown for the item.
     */
    final boolean useColorId;

    public ItemSelectClickListener(MakeUpAdvBottomBarView mMakeUpAdvBottomBarView, boolean oneKey, Object itemData, boolean useColorId) {
        this.bottomBar = mMakeUpAdvBottomBarView;
        this.oneKey = oneKey;
        this.itemData = itemData;
        this.useColorId = useColorId;
    }

    @Override
    public void onClick(View view) {
        // The previous item and the bar's wu item are both deselected. The clicked view must be an
        // MMakeUpAdvItemView, or the cast below fails.
        if (this.bottomBar.mCurSelectedItem != null) {
            this.bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, this.oneKey);
        }

        this.bottomBar.wu.setSelectWithTepyIsOneKey(false, this.oneKey);
        this.bottomBar.mCurSelectedItem = (MMakeUpAdvItemView)view;
        this.bottomBar.setStartScroll(view);
        if (!this.oneKey) {
            // The selected look is created on the first non-one-key click.
            if (this.bottomBar.selectLook == null) {
                this.bottomBar.selectLook = new EffectPreset();
            }

            Iterator<EffectItem> iterator = this.bottomBar.selectLook.items.iterator();
            boolean found = false;

            long currentTimeMillis;
            while(iterator.hasNext()) {
                EffectItem item = iterator.next();
                // Only the first entry whose type matches is edited, because the loop stops there.
                if (item.type.equals(this.bottomBar.curSelectedType)) {
                    item.fontPath = ((ItemConfig)this.itemData).title;
                    // A color id that is already chosen is kept. Only when none is chosen does
                    // this entry's fontName become the color id, with its color item selected and
                    // the color layout shown.
                    if (this.useColorId && this.bottomBar.mCurselectedColorId == null) {
                        this.bottomBar.mCurselectedColorId = item.fontName;
                        this.bottomBar.seleColorItemWithColor(this.bottomBar.mCurselectedColorId);
                        this.bottomBar.showColorLayout();
                    }

                    found = true;
                    break;
                }
            }

            currentTimeMillis = System.currentTimeMillis();
            // The look gets a fresh time-based name on every non-one-key click.
            this.bottomBar.selectLook.name = "select" + currentTimeMillis;
            if (!found) {
                EffectItem newItem = new EffectItem();
                if (this.useColorId) {
                    // With no color chosen yet, the item's fontPath becomes the color id. That
                    // same fontPath is the key used to look up the effect config.
                    if (this.bottomBar.mCurselectedColorId == null) {
                        this.bottomBar.mCurselectedColorId = ((ItemConfig)this.itemData).fontPath;
                    }

                    EffectConfig config = LookManager.getInstance().getEffectConfig(((ItemConfig)this.itemData).fontPath, this.bottomBar.curSelectedType);
                    // If no config is found for that id and type, the new entry is still added,
                    // but it is not filled from LookManager and the color layout is not shown.
                    if (config != null) {
                        LookManager.getInstance().fillFromConfig(newItem, config, this.bottomBar.curSelectedType, this.bottomBar.mLipExtratype);
                        LookManager.getInstance().fillFromItem(newItem, (ItemConfig)this.itemData, this.bottomBar.curSelectedType);
                        this.bottomBar.seleColorItemWithColor(this.bottomBar.mCurselectedColorId);
                        this.bottomBar.showColorLayout();
                    }
                } else {
                    LookManager.getInstance().fillFromItemNoColor(newItem, (ItemConfig)this.itemData, this.bottomBar.curSelectedType);
                }

                this.bottomBar.selectLook.items.add(newItem);
            }
        } else {
            // One-key replaces the whole selected look with a new preset built from the clicked
            // one.
            this.bottomBar.selectLook = new EffectPreset((EffectPreset)this.itemData);
        }

        ((MMakeUpAdvItemView)view).setSelectWithTepyIsOneKey(true, this.oneKey);
        if (this.bottomBar.mListener != null) {
            this.bottomBar.mListener.applyMakeUpAdjust(this.itemData, this.useColorId, this.bottomBar.mLipExtratype);
        }

    }
}
