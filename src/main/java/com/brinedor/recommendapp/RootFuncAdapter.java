/*
 * ListView adapter that shows one RecommendRootListItemView per recommendation group. A new row is
 * built only when the list offers no view to reuse, and the click listener is attached at that
 * moment. setListener should therefore be called before the first rows are created. Each getView
 * call rebinds the new or reused row to the group at its position.
 */
package com.brinedor.recommendapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import unnamed.RecommendClickListener;

public class RootFuncAdapter extends BaseAdapter {


    public ArrayList<RecommendListInfo> datalist = new ArrayList<RecommendListInfo>();

    public RecommendClickListener mListener;

    /**
     * Swaps in the given list reference without copying it and tells the list view to refresh.
     */
    public void setDatalist(ArrayList<RecommendListInfo> datalist) {
        this.datalist = datalist;
        notifyDataSetChanged();
    }

    public void setListener(RecommendClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for an empty list; for any other size an out-of-range index throws as
        // ArrayList.get does.
        if(datalist.size()>0){
            return datalist.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view1, ViewGroup viewGroup) {
        View view = view1;

        if (view == null) {
            try {
                view =  new RecommendRootListItemView(viewGroup.getContext());
                ((RecommendRootListItemView) view).setHorizontalRecyerViewListener(mListener);
            } catch (Throwable ex) {
                ex.printStackTrace();
                // If the row cannot be built, the reused view is null at this point, so null is
                // returned.
                return view;
            }

        }
        // Errors while binding are printed, and the row is returned as it stands instead of
        // failing the whole list.
        try {
            RecommendListInfo recommendListInfo = datalist.get(i);
            ((RecommendRootListItemView) view).setListData(recommendListInfo);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return view;
    }
}
