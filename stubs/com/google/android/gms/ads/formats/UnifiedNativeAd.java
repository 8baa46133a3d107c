package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAd: a plain ad made of the stand-in's own short
 * texts and solid placeholder images. Its listener hears the impression when the ad is bound to
 * a view and the clicks on that view's assets.
 */
public class UnifiedNativeAd extends NativeAd {
    final AdListener listener;

    public UnifiedNativeAd(AdListener listener) {
        this.listener = listener;
    }

    public String getHeadline() {
        return "Sample ad";
    }

    public String getBody() {
        return "A plain ad from the ad stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return placeholder(0xFFF5A623, 96, 96);
            }
        };
    }

    static Drawable placeholder(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }
}
