/*
 * Runs on the UI thread after the group list download. If LookManager has a themeGroupsInfo.json
 * config, the activity's group data is emptied and refilled from LookManager's group list, the
 * adapter is refreshed and the selected group is opened. Otherwise the progress layout is shown.
 * The loading dialog is dismissed in both cases.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadActivity;

import java.util.ArrayList;

class DownloadFinishedRunnable2 implements Runnable
{
	final ActivityDownloadListener owner;
	
	DownloadFinishedRunnable2(ActivityDownloadListener dListener)
	{
		owner = dListener;
	}
	
	public void run() 
	{
		if(LookManager.getInstance().hasConfigFile("themeGroupsInfo.json"))
		{
			ArrayList<MaterialGroupInfo> newGroups = LookManager.getInstance().getGroupList();
			MaterialDownloadActivity.getGroupData(owner.activity).clear();
			MaterialDownloadActivity.getGroupData(owner.activity).addAll(newGroups);
			MaterialDownloadActivity.getAdapter(owner.activity).notifyDataSetChanged();
			owner.activity.openSelectedGroup();
		}
		else
		{
			MaterialDownloadActivity.getProgressLayout(owner.activity).setVisibility(View.VISIBLE);
		}
		MaterialDownloadActivity.dismissLoadingDialogOf(owner.activity);
	}
}
