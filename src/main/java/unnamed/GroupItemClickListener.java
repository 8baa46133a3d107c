/*
 * Handles taps on a theme group item. Tapping the item that is already current or selected clears
 * both selections and calls onClear. Tapping another item, while no add is in progress, makes it
 * current, sets isAddingView and reports the group id as a string.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressGroupScrollView;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossThemeItemView;

public class GroupItemClickListener implements View.OnClickListener {
    final CrazyCrossDressGroupScrollView groupView;
    final Object data;

    public GroupItemClickListener(CrazyCrossDressGroupScrollView view, Object object) {
        this.groupView = view;
        this.data = object;
    }

    @Override
    public void onClick(View v) {
        if (groupView.mCurSelectedItem == v || groupView.mSelectedItem == v) {
            groupView.mCurSelectedItem = null;
            groupView.mSelectedItem = null;

            //发出事件
            if (groupView.mListener != null) {
                groupView.mListener.onClear();
            }
        } else if (groupView.isAddingView == false) {
            // ScrollToSelectedRunnable sets isAddingView back to false. While it is true, taps on
            // other items do nothing. The data must be a MaterialGroupInfo; its id 7 is sent as
            // "7".
            groupView.mCurSelectedItem = (CrazyCrossThemeItemView) v;
            groupView.isAddingView = true;

            //发出事件
            if (groupView.mListener != null) {
                groupView.mListener.onThemeSelected("" + ((MaterialGroupInfo) data).getGroupId());
            }
        }
    }
}
