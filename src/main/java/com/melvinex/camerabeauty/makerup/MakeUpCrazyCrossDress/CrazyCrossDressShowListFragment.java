package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.CellDownloadCallbacks;
import unnamed.ImageWorker;
import unnamed.LookManager;
import unnamed.MaterialDownloadAdapter;
import unnamed.MaterialInfo;

/**
 * One page of the crazy looks screen: the looks of one group, two to a row, with the activity's
 * image loader for their icons and the page's callbacks for their downloads.
 */
public class CrazyCrossDressShowListFragment extends Fragment {
    private CellDownloadCallbacks callback;
    private ArrayList<MaterialInfo> themes = new ArrayList<MaterialInfo>();
    private MaterialDownloadAdapter adapter;

    public static CrazyCrossDressShowListFragment newInstance(CellDownloadCallbacks callback, CrazyCrossDressTabButton tab, int groupId) {
        CrazyCrossDressShowListFragment fragment = new CrazyCrossDressShowListFragment();
        fragment.callback = callback;
        fragment.setData(groupId, tab);
        return fragment;
    }

    public void setData(int groupId, CrazyCrossDressTabButton tab) {
        themes = LookManager.getInstance().getMaterialsOfGroup(groupId);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        listView.setDivider(null);
        adapter = new MaterialDownloadAdapter(this, getThemes(this), getImageWorker(this));
        listView.setAdapter(adapter);
        return listView;
    }

    public static ImageWorker getImageWorker(CrazyCrossDressShowListFragment fragment) {
        return MakeUpCrazyCrossDressLooksShowActivity.getImageFetcherFor((MakeUpCrazyCrossDressLooksShowActivity) fragment.getActivity());
    }

    public static CellDownloadCallbacks getCallback(CrazyCrossDressShowListFragment fragment) {
        return fragment.callback;
    }

    public static ArrayList<MaterialInfo> getThemes(CrazyCrossDressShowListFragment fragment) {
        return fragment.themes;
    }
}
