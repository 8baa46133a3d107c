/*
 * Handles a group selection by storing the id on MaterialDownloadActivity. For a non-empty id, it
 * starts MaterialDownloadGroupContentShow for a result, with the id as the "selectItem" extra.
 */
package unnamed;

import android.content.Intent;

import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadActivity;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadGroupContentShow;

public class GroupSelectHandler implements GroupSelectListener2
{
	final MaterialDownloadActivity activity;
	
	public GroupSelectHandler(MaterialDownloadActivity dActivity)
	{
		this.activity = dActivity;
	}
	
	@Override
	public void onGroupSelected(Object arg) 
	{
		// The argument must be a String or null; null or "" is still stored but opens nothing.
		MaterialDownloadActivity.setSelectedGroupId(activity,(String)arg);
		if(MaterialDownloadActivity.getSelectedGroupId(activity) != null &&
				MaterialDownloadActivity.getSelectedGroupId(activity).length() > 0)
		{
			Intent intent = new Intent();
			intent.setClass(activity, MaterialDownloadGroupContentShow.class);
			intent.putExtra("selectItem", MaterialDownloadActivity.getSelectedGroupId(activity));
			activity.startActivityForResult(intent, 8080);
		}
	}
}
