package com.calmedex.activity.photoselector;

import android.os.Bundle;

import com.brinedor.fotobeauty.FullscreenActivity;

import unnamed.LayoutIds;

/**
 * Picks one image of the gallery: its Uri comes back as the result's data (RESULT_OK).
 */
public class SinglePhotoSelectorActivity extends FullscreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_photoselector_lib);
    }
}
