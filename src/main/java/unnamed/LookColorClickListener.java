/*
 * Applies a colour picked from the look list to the current make-up type: it moves the item
 * highlight, writes the colour id into selectLook's item of that type or creates one, renames the
 * look and passes the view's tag to mListener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

/**
 * Listener for look color selection
 */
public class LookColorClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final EffectConfig color;
    
    public LookColorClickListener(MakeUpAdvBottomBarView mView, EffectConfig mObject) {
        this.bottomBar = mView;
        this.color = mObject;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.mCurSelectedItem != null) {
            bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
        }
        // wu is always unhighlighted because a colour is now chosen, even when mCurSelectedItem
        // was already null.
        bottomBar.wu.setSelectWithTepyIsOneKey(false, false);
        bottomBar.mCurSelectedItem = (MMakeUpAdvItemView) v;
        bottomBar.setStartScroll(v);

        if (bottomBar.selectLook == null) {
            bottomBar.selectLook = new EffectPreset();
        }

        // foundColor records whether an item of curSelectedType exists; only the first match is
        // updated.
        boolean foundColor = false;
        Iterator<EffectItem> iterator = bottomBar.selectLook.items.iterator();
        while (iterator.hasNext()) {
            EffectItem item = iterator.next();
            if (item.type.equals(bottomBar.curSelectedType)) {
                item.fontName = color.itemId;
                foundColor = true;
                break;
            }
        }
        
        long time = System.currentTimeMillis();
        bottomBar.selectLook.name = "select" + time;
        // With no match, LookManager.initLookItem fills a new item from the colour,
        // curSelectedType and mLipExtratype, and it is appended to selectLook.
        if (!foundColor) {
            EffectItem item = new EffectItem();
            LookManager.getInstance().initLookItem(item, color, bottomBar.curSelectedType, bottomBar.mLipExtratype);
            bottomBar.selectLook.items.add(item);
        }

        ((MMakeUpAdvItemView) v).setSelectWithTepyIsOneKey(true, false);
        if (bottomBar.mListener != null) {
            // mSelectColor comes from the view's tag, not from the color field, so the tag must be
            // an EffectConfig.
            bottomBar.mSelectColor = (EffectConfig) v.getTag();
            bottomBar.mListener.applyMakeUpItem(v.getTag(), bottomBar.mLipExtratype);
        }
    }
}
