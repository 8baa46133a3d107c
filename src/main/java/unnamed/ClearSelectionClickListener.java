/*
 * Clears every face-painting selection: each selected element's view is found in mColorLayout and
 * unhighlighted, the shared list is emptied, wu is highlighted and wuListener is asked to clear
 * all make-up.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Listener for clear selection button click
 */
public class ClearSelectionClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public ClearSelectionClickListener(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.selectedFacepaintingElementArray != null && bottomBar.selectedFacepaintingElementArray.size() > 0) {
            for (int i = 0; i < bottomBar.selectedFacepaintingElementArray.size(); i++) {
                EffectItem item = bottomBar.selectedFacepaintingElementArray.get(i);
                // Views are looked up by the element's text as tag; an element with no matching
                // view is skipped but still removed by the clear below.
                View itemView = bottomBar.mColorLayout.findViewWithTag(item.text);
                if (itemView != null) {
                    ((MMakeUpAdvItemView) itemView).setSelectWithTepyIsOneKey(false, false);
                }
            }
            bottomBar.selectedFacepaintingElementArray.clear();
        }
        // This runs even when nothing was selected, so wu is always highlighted after a tap.
        bottomBar.wu.setSelectWithTepyIsOneKey(true, false);
        if (bottomBar.wuListener != null) {
            bottomBar.wuListener.clearAllMakeUp();
        }
    }
}
