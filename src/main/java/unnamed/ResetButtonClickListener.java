/*
 * Resets make-up selections when tapped: resetAll clears the current type and the whole
 * selectLook, otherwise only the current type's item and colour are removed. wu becomes the
 * current item in both modes, and then wuListener and hiddenListener are told.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

/**
 * Listener for reset button click
 */
public class ResetButtonClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final boolean resetAll;
    
    public ResetButtonClickListener(MakeUpAdvBottomBarView mView, boolean mResetAll) {
        this.bottomBar = mView;
        this.resetAll = mResetAll;
    }

    @Override
    public void onClick(View v) {
        // mCurSelectedItem must be non-null here, as it is called without a null check.
        bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
        bottomBar.mCurSelectedItem = bottomBar.wu;
        bottomBar.wu.setSelectWithTepyIsOneKey(true, false);
        
        if (resetAll) {
            bottomBar.curSelectedType = null;
            bottomBar.selectLook = null;
        } else {
            boolean foundItem = false;
            if (bottomBar.selectLook != null) {
                Iterator<EffectItem> iterator = bottomBar.selectLook.items.iterator();
                while (iterator.hasNext()) {
                    EffectItem item = iterator.next();
                    // Types are compared by reference here, and only the first match is removed
                    // before the loop breaks.
                    if (item.type == bottomBar.curSelectedType) {
                        bottomBar.selectLook.items.remove(item);
                        foundItem = true;
                        break;
                    }
                }
                
                // The name changes to select only when an item was removed.
                if (foundItem) {
                    bottomBar.selectLook.name = "select";
                }
            }
            // The colour id is cleared and the colour layout hidden only in the single-type reset.
            bottomBar.mCurselectedColorId = null;
            bottomBar.hiddenColorLayout(false);
        }
        
        if (bottomBar.wuListener != null) {
            // When resetAll is true, curSelectedType was set to null above, so clearMakeUpType
            // receives null with true.
            bottomBar.wuListener.clearMakeUpType(bottomBar.curSelectedType, resetAll);
        }
        if (bottomBar.hiddenListener != null) {
            bottomBar.hiddenListener.dismissPanel();
        }
    }
}
