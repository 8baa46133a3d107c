/*
 * UI-thread step after the groups download succeeds: it loads the groups from the stored file,
 * replaces the activity's looks list, refreshes the pager adapter, adds tabs for the groups, then
 * dismisses the progress display.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

import java.util.ArrayList;

class GroupsRefreshRunnable implements Runnable {

    final GroupsDownloadListener2 listener;


    GroupsRefreshRunnable(GroupsDownloadListener2 listener) {
        super();
        this.listener = listener;
    }

    public void run() {

        if (LookManager.getInstance().isFileExists("GroupsInfo.json")) {
            final ArrayList<MaterialGroupInfo> groups = LookManager.getInstance().getGroupInfoList();
            // clear() empties the old list object, which any other holder of that reference also
            // sees, before looks is pointed at a new list.
            listener.activity.looks.clear();
            listener.activity.looks = new ArrayList<MaterialGroupInfo>();
            listener.activity.looks.addAll(groups);
            MakeUpCrazyCrossDressLooksShowActivity.getPagerAdapter(listener.activity).notifyDataSetChanged();
            MakeUpCrazyCrossDressLooksShowActivity.addTabsFor(listener.activity, groups);
        } else {

            // If the file is missing after a reported success, the frame layout is shown but,
            // unlike the failed path, no toast.
            MakeUpCrazyCrossDressLooksShowActivity.getFrameLayout(listener.activity).setVisibility(View.VISIBLE);
        }
        MakeUpCrazyCrossDressLooksShowActivity.dismissProgressFor(listener.activity);
    }

}
