/*
 * UI-thread step after a failed groups download: it still loads the stored groups file if one
 * exists, so the groups saved earlier are shown; otherwise it reveals the activity's frame layout
 * and shows a connection toast. The progress display is dismissed on both paths.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;
import com.obrario.R;

import java.util.ArrayList;

class GroupsRefreshFailedRunnable implements Runnable {

    final GroupsDownloadListener2 listener;


    GroupsRefreshFailedRunnable(GroupsDownloadListener2 listener) {
        super();
        this.listener = listener;
    }

    public void run() {


        if (LookManager.getInstance().isFileExists("GroupsInfo.json")) {
            final ArrayList<MaterialGroupInfo> groups = LookManager.getInstance().getGroupInfoList();
            // The old list is cleared and replaced by a new one before the stored groups are
            // added, then the adapter is refreshed and tabs are added from the same groups.
            listener.activity.looks.clear();
            listener.activity.looks = new ArrayList<MaterialGroupInfo>();
            listener.activity.looks.addAll(groups);
            MakeUpCrazyCrossDressLooksShowActivity.getPagerAdapter(listener.activity).notifyDataSetChanged();
            MakeUpCrazyCrossDressLooksShowActivity.addTabsFor(listener.activity, groups);
        } else {

            MakeUpCrazyCrossDressLooksShowActivity.getFrameLayout(listener.activity).setVisibility(View.VISIBLE);
            Toast.makeText(listener.activity, R.string.could_not_connection_message, Toast.LENGTH_SHORT).show();
        }
        MakeUpCrazyCrossDressLooksShowActivity.dismissProgressFor(listener.activity);
    }
}
