package com.melvinex.camerabeauty.makerup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvinex.camerabeauty.makerup.MakeUpAdvDownload.MakeUpAdvanceManageHadDownloadCell;

import unnamed.DownloadItemCallbackImpl;
import unnamed.DownloadItemClickListener;
import unnamed.MaterialInfo;

/**
 * List adapter over the activity's downloaded items; item ids are plain positions, so ids are not
 * stable.
 */
public class FotoMakeupAdvanceActivity$HadDownloadItemShowAdapter extends BaseAdapter {
    public final FotoMakeupAdvanceActivity activity;

    public FotoMakeupAdvanceActivity$HadDownloadItemShowAdapter(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    public boolean hasStableIds() {
        return false;
    }

    public int getCount() {
        return this.activity.hadDownloadItems.size();
    }

    public Object getItem(int position) {

        return this.activity.hadDownloadItems.get(position);
    }

    public long getItemId(int position) {

        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A position past the list end returns convertView unchanged, which is null when nothing
        // is recycled.
        if (position < this.activity.hadDownloadItems.size()) {
            MaterialInfo dataInfo = (MaterialInfo) this.activity.hadDownloadItems.get(position);

            if (convertView == null) {
                // The image worker is set only when a cell is created; recycled cells keep the one
                // they got.
                convertView = new MakeUpAdvanceManageHadDownloadCell(this.activity);
                ((MakeUpAdvanceManageHadDownloadCell) convertView).setImageWorker(this.activity.getImageWorker());
            }
            MakeUpAdvanceManageHadDownloadCell cell = (MakeUpAdvanceManageHadDownloadCell) convertView;
            cell.setDataInfo(dataInfo);
            // Listeners are replaced on every bind so a recycled cell never acts on the item it
            // showed before.
            cell.setmListener(new DownloadItemCallbackImpl(this));
            cell.setIsShowDelete(FotoMakeupAdvanceActivity.isDeleteMode(this.activity));
            cell.getDeleteButton().setOnClickListener(new DownloadItemClickListener(this, dataInfo));
        }

        return convertView;
    }
}
