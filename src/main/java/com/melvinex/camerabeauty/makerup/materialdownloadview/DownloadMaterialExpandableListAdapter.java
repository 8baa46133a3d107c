/*
 * List adapter that shows one MaterialDownloadGroupCell per entry of gData. Binding a row fills
 * the cell and loads the group image through the ImageWorker when one is set. If the local store
 * does not yet report the group as downloaded, binding also starts downloadJson into makeupconfig/
 * with the group name plus ".png" as the file name and no listener.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import java.util.ArrayList;
import java.util.Map;

import unnamed.GroupCellClickListener;
import unnamed.MaterialGroupInfo;
import unnamed.GroupSelectListener2;
import unnamed.ImageWorker;
import unnamed.MaterialInfo;
import unnamed.MaterialLocalStore;

public class DownloadMaterialExpandableListAdapter extends BaseAdapter {
	// for get the img
	private ImageWorker imageWorker;

	// get the material listener
	public GroupSelectListener2 materialListen;
	private Context mContext;
	private Map<String, ArrayList<MaterialInfo>> iData;
	// group data
	public ArrayList<MaterialGroupInfo> gData;

	public void setImageWorker(ImageWorker imageWorker) {
		this.imageWorker = imageWorker;
	}

	public void setMaterialListen(GroupSelectListener2 listener) {
		materialListen = listener;
	}

	/**
	 * The raw Map is stored unchecked as the group-to-items map.
	 */
	public DownloadMaterialExpandableListAdapter(ArrayList<MaterialGroupInfo> groupData, Map iterator, ImageWorker worker,
			Context context) {
		gData = groupData;
		iData = iterator;
		mContext = context;
		imageWorker = worker;
	}

	/**
	 * Leaves gData null, so the list must be supplied before the adapter is used.
	 */
	public DownloadMaterialExpandableListAdapter() {

	}

	@Override
	public int getCount() {
		return gData.size();
	}

	@Override
	public Object getItem(int index) {
		return gData.get(index);
	}

	@Override
	public long getItemId(int id) {
		// The row position serves as the id.
		return id;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup viewGroup) {
		// Recycled views are cast to MaterialDownloadGroupCell, so this adapter must only ever
		// receive its own cells back.
		MaterialDownloadGroupCell v;
		if (contentView == null) {
			v = new MaterialDownloadGroupCell(mContext);
		} else {
			v = (MaterialDownloadGroupCell) contentView;
		}
		// The click listener is bound on every bind, so a recycled cell opens the group it now
		// shows.
		v.setOnClickListener(new GroupCellClickListener(this, position));

		v.SetDataInfo(gData.get(position));
		if (gData.get(position).hasImage()) {
			if (imageWorker != null) {
				imageWorker.loadImage(gData.get(position).getImageUrl(), v.getImageView());
			}
			// Each bind of a not-yet-downloaded group starts another request. Scrolling back to
			// the row repeats it until the store reports the group downloaded.
			if (!MaterialLocalStore.getInstance().isDownloaded(gData.get(position))) {
				String path = MaterialLocalStore.getInstance().getRootPath() + "makeupconfig/";
				MaterialDownloadManager.getInstance().downloadJson(mContext, gData.get(position).getUrl(), path,
						gData.get(position).getName() + ".png", null);
			}
		}

		return v;
	}
}
