/*
 * Click handler for a group row: it tells the clicked group cell it was clicked, then passes the
 * id of the group at the stored position to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadview.DownloadMaterialExpandableListAdapter;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadGroupCell;

public class GroupCellClickListener implements View.OnClickListener 
{
	final DownloadMaterialExpandableListAdapter adapter;
	final int position;
	
	public GroupCellClickListener(DownloadMaterialExpandableListAdapter adapter,int pos)
	{
		this.adapter = adapter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View v) 
	{
		if(v instanceof MaterialDownloadGroupCell)
		{
			((MaterialDownloadGroupCell)v).clicked();
		}
		if(adapter.materialListen != null)
		{
			// Concatenating with an empty string yields a String, which GroupSelectHandler casts
			// the argument to.
			adapter.materialListen.onGroupSelected(""+adapter.gData.get(position).getGroupId());
		}
	}
}
