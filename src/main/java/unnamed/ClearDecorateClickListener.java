/*
 * Clears the decorations of the current make-up type: the selection highlight moves from the
 * current item to wu, entries of that type leave the shared decoration list, and then the two
 * optional listeners are told to remove the type's views and close the panel.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.Iterator;

/**
 * Listener for clearing the decorations of the current type
 */
public class ClearDecorateClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public ClearDecorateClickListener(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.mCurSelectedItem != null) {
            bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, false);
        }
        bottomBar.mCurSelectedItem = bottomBar.wu;
        bottomBar.wu.setSelectWithTepyIsOneKey(true, false);
        
        // Removal goes through the iterator so the list can shrink while it is walked;
        // curSelectedType must be non-null whenever the list is, since its id is compared with
        // each typeId.
        if (bottomBar.curSelectDecrateElementArray != null) {
            Iterator<DecorateInfo> iterator = bottomBar.curSelectDecrateElementArray.iterator();
            while (iterator.hasNext()) {
                DecorateInfo deco = iterator.next();
                if (deco.typeId == bottomBar.curSelectedType.getId()) {
                    iterator.remove();
                }
            }
        }
        
        // The type's views are removed before the panel is dismissed; either listener is skipped
        // when null.
        if (bottomBar.wuListener != null) {
            bottomBar.wuListener.removeMakeUpTypeViews(bottomBar.curSelectedType);
        }
        if (bottomBar.hiddenListener != null) {
            bottomBar.hiddenListener.dismissPanel();
        }
    }
}
