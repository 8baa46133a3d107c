package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for Facebook Audience Network's NativeAd: a plain ad made of the stand-in's own short
 * texts; registering it with its views puts solid placeholder images in its media and icon views.
 */
public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public String getAdvertiserName() {
        return "Sample ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView, List<View> clickableViews) {
        mediaView.setBackground(placeholder(0xFF4A90D9, 480, 270));
        adIconView.setImageDrawable(placeholder(0xFFF5A623, 96, 96));
    }

    private static GradientDrawable placeholder(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }
}
