package com.brinedor.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.brinedor.photoselector.MediaStorePhotosDB;
import com.brinedor.photoselector.model.GroupGridAdapter;
import com.brinedor.photoselector.model.PhotoItem;
import com.melvinex.camerabeauty.makerup.R;

import java.util.ArrayList;

import unnamed.GroupGridCancelListener;
import unnamed.LayoutIds;
import unnamed.SelectableItem;

/**
 * Grid of the MediaStore's images with a cancel button; a tap picks one image.
 */
public class MediaStoreGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    protected ArrayList<SelectableItem> fileList = new ArrayList<SelectableItem>();
    protected GroupGridAdapter gridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.photo_select_fragment_lib, container, false);
        gridAdapter = new GroupGridAdapter(getActivity());
        GridView grid = (GridView) view.findViewById(R.id.photo_grid);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(this);
        view.findViewById(R.id.photo_cancel).setOnClickListener(new GroupGridCancelListener(gridAdapter));
        reloadPhotos(true);
        return view;
    }

    public void reloadPhotos(boolean flag) {
        fileList = MediaStorePhotosDB.getInstance().getPhotos(MediaStorePhotosDB.MediaSortMode.MediaSortMode_Date);
        gridAdapter.setFileList(fileList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        toggleSelection(fileList.get(position));
    }

    // A single pick hands the image's Uri back to the screen that asked for it.
    protected void toggleSelection(SelectableItem item) {
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().setData(((PhotoItem) item).getUri()));
        activity.finish();
    }
}
