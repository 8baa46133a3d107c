/*
 * Applies a colour chosen in the colour strip to the current make-up type: it moves the colour
 * highlight, scrolls to the tapped view, writes the colour id into the matching item of the shared
 * selectLook and hands the view's tag to mListener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvColorItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

/**
 * Listener for color item clicks
 */
public class ColorItemClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final EffectConfig color;
    
    public ColorItemClickListener(MakeUpAdvBottomBarView mView, EffectConfig mObject) {
        this.bottomBar = mView;
        this.color = mObject;
    }

    @Override
    public void onClick(View v) {
        // Colour taps are ignored while wu is the current item.
        if (bottomBar.mCurSelectedItem == bottomBar.wu) {
            return;
        }
        if (bottomBar.mCurSelectedColorItem != null) {
            bottomBar.mCurSelectedColorItem.setSelectWithTepy(false);
        }
        bottomBar.smoothScrollColorToView(v);

        ((MMakeUpAdvColorItemView) v).setSelectWithTepy(true);
        bottomBar.mCurSelectedColorItem = (MMakeUpAdvColorItemView) v;
        bottomBar.mCurselectedColorId = color.itemId;

        if (bottomBar.selectLook == null) {
            bottomBar.selectLook = new EffectPreset();
        }
        // Only the first item whose type equals curSelectedType gets the colour id in fontName; if
        // none matches nothing is added, unlike LookColorClickListener, which creates the item.
        Iterator<EffectItem> iterator = bottomBar.selectLook.items.iterator();
        while (iterator.hasNext()) {
            EffectItem item = iterator.next();
            if (item.type.equals(bottomBar.curSelectedType)) {
                item.fontName = color.itemId;
                break;
            }
        }
        
        // The look name becomes select followed by the current millisecond count, so each colour
        // change gives it a new name.
        long time = System.currentTimeMillis();
        bottomBar.selectLook.name = "select" + time;
        if (bottomBar.mListener != null) {
            // mSelectColor comes from the view's tag, not from the color field, so the tag must be
            // an EffectConfig.
            bottomBar.mSelectColor = (EffectConfig) v.getTag();
            bottomBar.mListener.applyMakeUpItem(v.getTag(), bottomBar.mLipExtratype);
        }
    }
}
