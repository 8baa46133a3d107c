package com.calmedex.activity.photoselector;

import android.os.Bundle;

import com.brinedor.fotobeauty.FullscreenActivity;

import unnamed.LayoutIds;

/**
 * Selects several images of the gallery, numbered in the order they were tapped.
 */
public class MultiPhotoSelectorActivity extends FullscreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_photoselector_mine);
    }
}
