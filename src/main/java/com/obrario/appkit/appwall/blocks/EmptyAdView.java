/*
 * Block that builds no child views and hides itself with GONE, so it takes no space in the wall.
 */
package com.obrario.appkit.appwall.blocks;

import android.content.Context;
import android.view.View;

import com.obrario.appkit.model.MarketDataItem;

/**
 * Placeholder block that stays hidden
 */
public class EmptyAdView extends BaseAdView {
    private boolean visible = true;

    public EmptyAdView(Context context, MarketDataItem item) {
        super(context, item);
        // Set after the superclass constructor returns, so the block stays hidden whatever item it
        // was given.
        setVisibility(View.GONE);
    }

    @Override
    protected void bindViews() {}
}
