package com.brinedor.photoselector.model;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinedor.photoselector.uicomp.EncryptItemView;

import java.util.ArrayList;

import unnamed.SelectableItem;

/**
 * Grid of photo items, one EncryptItemView each.
 */
public class GroupGridAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<? extends SelectableItem> fileList = new ArrayList<SelectableItem>();

    public GroupGridAdapter(Context context) {
        this.context = context;
    }

    public void setFileList(ArrayList<? extends SelectableItem> fileList) {
        this.fileList = fileList;
        notifyDataSetChanged();
    }

    // Cancelling leaves the selector screen, and what was selected with it.
    public void MulttSelectCancel() {
        ((Activity) context).finish();
    }

    @Override
    public int getCount() {
        return fileList.size();
    }

    @Override
    public Object getItem(int position) {
        return fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EncryptItemView view = convertView != null ? (EncryptItemView) convertView : new EncryptItemView(context);
        view.setData(fileList.get(position));
        return view;
    }
}
