/*
 * Holds a native ad item with two public ad-object fields that start null; each text and image
 * getter returns an empty string without reading them, and the impression, click and unregister
 * callbacks do nothing.
 */
package com.brinedor.ads;

import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.DuNativeAd;
import unnamed.NativeAdItem;

/**
 * Description: 海外广告
 */
public class FotoNativeAbroadItem extends NativeAdItem {

    public DuNativeAd duNativeAd = null;

    public NativeAd nativeAd = null;

    @Override
    public String getAdTitle() {
        // Returns an empty string whether or not duNativeAd or nativeAd has been set.
        return "";
    }

    @Override
    public String getAdUrl() {
        return "";
    }

    @Override
    public String getAdImageUrl() {
        return "";
    }

    @Override
    public String getBigAdImageUrl() {
        return "";
    }

    @Override
    public String getAdDescription() {
        return "";
    }

    @Override
    public String getAdButtonText() {
        return "";
    }

    @Override
    public void registerImpression() {


    }


    @Override
    public void adClicked(View view) {


    }

    @Override
    public void registerImpression(View view) {

    }

    @Override
    public void unregisterView() {

    }
}
