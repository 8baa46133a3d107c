/*
 * Abstract base for app wall blocks: a LinearLayout that holds one MarketDataItem and a theme
 * flag, and whose subclasses build their child views in bindViews.
 */
package com.obrario.appkit.appwall.blocks;

import android.content.Context;
import android.widget.LinearLayout;

import com.obrario.appkit.model.MarketDataItem;

public abstract class BaseAdView extends LinearLayout {
    protected MarketDataItem item;
    protected boolean darkTheme = false;

    public BaseAdView(Context context, MarketDataItem item) {
        this(context, item, false);
    }

    public BaseAdView(Context context, MarketDataItem item, boolean darkTheme) {
        super(context);
        this.item = item;
        this.darkTheme = darkTheme;

        // Runs inside this constructor, before any subclass field initializers, so subclass fields
        // that have initializers are set again after bindViews returns.
        bindViews();
    }

    protected abstract void bindViews();
}
