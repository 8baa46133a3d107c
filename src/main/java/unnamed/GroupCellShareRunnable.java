/*
 * Shows or hides a group cell's share badge from a "seting" preference keyed by the group name; a
 * null info leaves the badge as it is.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadGroupCell;

public class GroupCellShareRunnable implements Runnable{
	
	final MaterialDownloadGroupCell cell;
	final MaterialGroupInfo info;

	public GroupCellShareRunnable(MaterialDownloadGroupCell c,MaterialGroupInfo i)
	{
		this.cell = c;
		this.info = i;
	}
	
	@Override
	public void run() 
	{
		if(info == null)
		{
			return;
		}
		SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE);
		// The default is false, so a group never recorded shows the badge, and one stored as true
		// hides it.
		boolean m = mSharedPreferences.getBoolean(info.getName(), false);
		if(m == false)
		{
			cell.imgshare.setVisibility(View.VISIBLE);
		}
		else
		{
			cell.imgshare.setVisibility(View.GONE);
		}
	}
}
