/*
 * Handles a tap on a shape item: it moves the highlight to the tapped view, scrolls to it, makes
 * sure the shared decoration list exists and passes the view's tag with curSelectedType to
 * mListener.refreshDecorateInfos.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.ArrayList;

/**
 * Listener for shape item clicks
 */
public class ShapeItemClickListener implements View.OnClickListener {
    
    final MakeUpAdvBottomBarView bottomBar;
    final boolean oneKey;
    
    public ShapeItemClickListener(MakeUpAdvBottomBarView mView, boolean mOneKey) {
        this.bottomBar = mView;
        this.oneKey = mOneKey;
    }

    @Override
    public void onClick(View v) {
        if (bottomBar.mCurSelectedItem != null) {
            bottomBar.mCurSelectedItem.setSelectWithTepyIsOneKey(false, oneKey);
        }
        // wu is unhighlighted with the same oneKey flag as the previous item.
        bottomBar.wu.setSelectWithTepyIsOneKey(false, oneKey);
        bottomBar.mCurSelectedItem = (MMakeUpAdvItemView) v;
        bottomBar.setStartScroll(v);

        // The decoration list is created on first use, so later code that adds to it does not meet
        // null.
        if (bottomBar.curSelectDecrateElementArray == null) {
            bottomBar.curSelectDecrateElementArray = new ArrayList<>();
        }
        if (bottomBar.mListener != null) {
            bottomBar.mListener.refreshDecorateInfos(v.getTag(), bottomBar.curSelectedType);
        }
    }
}
