/*
 * Click handler for the look tabs: a tap on a tab other than the selected one finds the tab's
 * group in the activity's looks list, moves the pager to that index, and makes the tapped tab the
 * selected one, scrolling it into view. A tap on the already selected tab only writes an error log
 * line.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.CrazyCrossDressTabButton;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

import java.util.Iterator;

public class TabClickListener implements View.OnClickListener {

    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public TabClickListener(MakeUpCrazyCrossDressLooksShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity) != view) {
            int tabIndex = 0;
            // The view's tag must hold the group id as an Integer; a missing tag fails on
            // unboxing.
            int groupId = (Integer) view.getTag();
            Iterator<MaterialGroupInfo> iterator = this.activity.looks.iterator();
            while (iterator.hasNext()) {
                MaterialGroupInfo materialGroupInfo = iterator.next();
                // The index counts every group in the list, including those with a null material
                // list, so the pager index is the group's list position: with ids 5, 8 and 9, a
                // tap on id 9 selects page 2.
                if (materialGroupInfo.getMaterialList() != null && materialGroupInfo.getGroupId() == groupId) {
                    if (MakeUpCrazyCrossDressLooksShowActivity.getViewPager(this.activity) != null) {
                        MakeUpCrazyCrossDressLooksShowActivity.getViewPager(this.activity).setCurrentItem(tabIndex, true);
                        break;
                    }
                    break;
                }
                tabIndex++;
            }
            // The tab selection changes even when no group matched or the pager is null.
            if (MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity) != null) {
                MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity).setSelected(false);
            }
            MakeUpCrazyCrossDressLooksShowActivity.setSelectedTab(this.activity, (CrazyCrossDressTabButton) view);
            MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity).setSelected(true);
            MakeUpCrazyCrossDressLooksShowActivity.scrollTabIntoViewFor(this.activity, MakeUpCrazyCrossDressLooksShowActivity.getSelectedTab(this.activity));
            return;
        }
        Log.e("CrazyCrossDressTabButton", "select sample one");
    }
}
