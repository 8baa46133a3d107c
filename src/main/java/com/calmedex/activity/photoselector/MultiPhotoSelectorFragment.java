/*
 * A photo grid fragment that keeps an ordered list of selected items and labels each item with its
 * 1-based place in that list. toggleSelection adds new picks at the end and renumbers the rest
 * after a removal. onPause clears the shown numbers but keeps the list. reloadPhotos refills the
 * grid by date.
 */
package com.calmedex.activity.photoselector;

import android.os.Bundle;
import android.widget.AdapterView;

import com.brinedor.photoselector.MediaStorePhotosDB;
import com.brinedor.photoselector.ui.MediaStoreGridFragment;

import java.util.ArrayList;

import unnamed.SelectableItem;

public class MultiPhotoSelectorFragment extends MediaStoreGridFragment
        implements AdapterView.OnItemClickListener {
    private final ArrayList<SelectableItem> selectedItems = new ArrayList(20);

    public MultiPhotoSelectorFragment() {
    }

    public static MultiPhotoSelectorFragment newInstance(String type) {
        MultiPhotoSelectorFragment result = new MultiPhotoSelectorFragment();
        Bundle args = new Bundle();
        args.putString("tag", type);
        result.setArguments(args);
        return result;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setHasOptionsMenu(true);
    }

    public void onPause() {
        super.onPause();
        int n = 0;

        // Only the displayed numbers are cleared; selectedItems keeps its contents.
        for (int m = this.selectedItems.size(); n < m; ++n) {
            ((SelectableItem) this.selectedItems.get(n)).clearPosition();
        }

    }

    // Toggles the item's selection and renumbers the remaining selected items.
    @Override
    protected void toggleSelection(SelectableItem item) {
        // Once more than 30 items are selected, selecting another item is ignored.
        if(selectedItems.size() > 30 && !selectedItems.contains(item))
            return;
        // Example: with A, B and C selected, toggling B removes it, then A becomes 1 and C becomes
        // 2.
        if(selectedItems.remove(item)) {
            item.clearPosition();
            int n = 0;
            for(int m=selectedItems.size(); n<m; n++) {
                SelectableItem selectableItem = selectedItems.get(n);
                selectableItem.setPosition(n+1);
            }
        } else {
            selectedItems.add(item);
            // The position equals the new list size, so the third pick is labelled 3.
            item.setPosition(selectedItems.size());
        }
    }

    @Override
    public void reloadPhotos(boolean flag) {
        fileList = MediaStorePhotosDB.getInstance().getPhotos(com.brinedor.photoselector.MediaStorePhotosDB.MediaSortMode.MediaSortMode_Date);
        gridAdapter.setFileList(fileList);

    }
    /**
     * Returns the live list rather than a copy, so callers see later toggles.
     */
    public final ArrayList<SelectableItem> getSelectedItems() {
        return this.selectedItems;
    }
}
