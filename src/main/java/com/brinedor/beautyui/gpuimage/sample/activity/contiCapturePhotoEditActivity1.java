package com.brinedor.beautyui.gpuimage.sample.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.R;

import java.util.ArrayList;

import unnamed.PhotoEditCallback;
import unnamed.PhotoGridAdapter;

/**
 * The burst review: the shots of a camera in a two-column grid sized by their aspect ratio, each
 * with a check box and a mask until it is beautified; select all or none with a counter; a tap
 * opens the shot in the viewer, and a tap in the viewer goes back to the grid; the checked shots
 * go to the app of a share target.
 */
public class contiCapturePhotoEditActivity1 extends FullscreenActivity implements View.OnClickListener,
        PhotoViewerPagerAdapter.PageClickListener, TShareGridView.ShareCallback {
    public static final String EXTRA_MULTIPLE = "contiCapture_multiple";
    public static final String EXTRA_PHOTO_PATHS = "contiCapture_photo_paths";
    public static final String EXTRA_FROM_NEW_CAMERA = "contiCapture_from_new_camera";
    public static final String EXTRA_ASPECT_RATIO = "contiCapture_aspect_ratio";
    public static final String EXTRA_SCALED = "contiCapture_scaled";
    public static final String EXTRA_EDIT_ITEMS = "contiCapture_edit_items";
    public static final String EXTRA_EDIT_MODE = "contiCapture_edit_mode";

    public ViewPager viewPager;
    public int currentIndex;
    public boolean selectAll;
    public Button selectAllBt;
    public Button exitSelectBt;
    public TextView checkedCountText;
    public ArrayList<String> imageURLs = new ArrayList<String>();
    private ArrayList<contiCapEditItem> items;
    private GridView gridView;
    private TextView viewerIndexText;
    private PhotoGridAdapter adapter;
    private PhotoEditCallback gridListener;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conti_capture_photo_edit);
        items = (ArrayList<contiCapEditItem>) getIntent().getSerializableExtra(EXTRA_EDIT_ITEMS);
        if (items == null) {
            items = new ArrayList<contiCapEditItem>();
            ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PHOTO_PATHS);
            for (String path : paths == null ? new ArrayList<String>() : paths) {
                contiCapEditItem item = new contiCapEditItem();
                item.urlStr = path;
                items.add(item);
            }
        }
        for (contiCapEditItem item : items)
            imageURLs.add(item.urlStr);
        // In edit mode the buttons follow whether any shot is checked.
        selectAll = getIntent().getBooleanExtra(EXTRA_EDIT_MODE, false);

        gridView = (GridView) findViewById(R.id.conti_grid);
        viewPager = (ViewPager) findViewById(R.id.conti_viewer);
        viewerIndexText = (TextView) findViewById(R.id.conti_viewer_index);
        selectAllBt = (Button) findViewById(R.id.conti_select_all);
        exitSelectBt = (Button) findViewById(R.id.conti_select_none);
        checkedCountText = (TextView) findViewById(R.id.conti_checked_count);
        ((TShareGridView) findViewById(R.id.conti_share)).setCallback(this);
        selectAllBt.setOnClickListener(this);
        exitSelectBt.setOnClickListener(this);
        gridListener = new PhotoEditCallback(this);
        adapter = new PhotoGridAdapter(this, items, gridView, getIntent().getFloatExtra(EXTRA_ASPECT_RATIO, 4f / 3), gridListener);
        gridView.setAdapter(adapter);
        viewPager.setAdapter(new PhotoViewerPagerAdapter(this, imageURLs, this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position + 1;
                refreshViewer();
            }
        });
        gridListener.onCheckedCountChanged(adapter.getCheckedItems().size());
        // A single shot opens at once in the viewer.
        if (!getIntent().getBooleanExtra(EXTRA_MULTIPLE, false) && items.size() == 1)
            gridListener.onItemClicked(0);
    }

    /** Select all, or none. */
    @Override
    public void onClick(View v) {
        for (contiCapEditItem item : items)
            item.isChecked = v == selectAllBt;
        adapter.notifyDataSetChanged();
        gridListener.onCheckedCountChanged(adapter.getCheckedItems().size());
    }

    @Override
    public void onShareItemClick(String tag, TShareGridView view) {
        ArrayList<String> paths = new ArrayList<String>();
        for (contiCapEditItem item : adapter.getCheckedItems())
            paths.add(item.urlStr);
        if (!paths.isEmpty() && !CustomShareUtil.share(this, CustomShareUtil.EnumRecentShare.valueOf(tag), paths))
            Toast.makeText(this, R.string.share_app_missing, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageClick() {
        setViewerMode(false);
    }

    public void setViewerMode(boolean viewer) {
        viewPager.setVisibility(viewer ? View.VISIBLE : View.GONE);
        viewerIndexText.setVisibility(viewer ? View.VISIBLE : View.GONE);
        gridView.setVisibility(viewer ? View.GONE : View.VISIBLE);
    }

    /** The viewer's "n/total". */
    public void refreshViewer() {
        viewerIndexText.setText(currentIndex + "/" + imageURLs.size());
    }

    /** Redraws the grid, so the masks follow the shots' beautified state. */
    public void refreshEditState() {
        adapter.notifyDataSetChanged();
    }
}
