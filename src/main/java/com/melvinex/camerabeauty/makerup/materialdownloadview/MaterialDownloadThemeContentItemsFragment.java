/*
 * Shows one content image for a material theme. newInstance sets the click callback and image
 * loader on the instance, and setImageUrl stores the address. The image is loaded only in
 * onCreateView, so the URL must be set before the view is created for it to appear.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import unnamed.CellDownloadCallbacks;
import unnamed.ImageWorker;
import unnamed.MaterialInfo;

public class MaterialDownloadThemeContentItemsFragment extends Fragment {
    private CellDownloadCallbacks itemListener;
    private ImageWorker imgWorker = null;

    private String imageUrl;
    private ImageView imageView;

    private ArrayList<MaterialInfo> items = new ArrayList<MaterialInfo>();

    /**
     * Either argument may be null; a null loader means no image is ever loaded.
     */
    public static MaterialDownloadThemeContentItemsFragment newInstance(CellDownloadCallbacks listener, ImageWorker loader) {
        MaterialDownloadThemeContentItemsFragment f = new MaterialDownloadThemeContentItemsFragment();
        f.itemListener = listener;
        f.imgWorker = loader;

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_materialshop_content_item, container, false);

        imageView = (ImageView)view.findViewById(R.id.ImageViewMaterialContentImg);

        // Both the loader and the URL must be present; otherwise the inflated ImageView is
        // returned empty.
        if (imgWorker != null && imageUrl != null) {
            imgWorker.loadImage(imageUrl, imageView);
        }
        return view;
    }

    /**
     * Only stores the address and does not refresh a view that already exists. A null url throws
     * NullPointerException from toString.
     */
    public void setImageUrl(String url) {
        imageUrl = url.toString();
    }
}
