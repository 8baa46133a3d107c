/*
 * Holds the context, request time, listener, DuNativeAd and owning FotoDownloadNativeAdView for
 * one Du native request created by createDuNativeView. Its click, error and loaded callbacks do
 * nothing, so none of them reaches the view or the listener.
 */
package com.brinedor.ads;

import android.content.Context;

import unnamed.AdListener2;
import unnamed.AdError;
import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

class FotoDownloadDuAdListener implements AdListener2 {
    final Context context;
    /**
     * Milliseconds since the epoch at the moment the request was built.
     */
    final long time;
    final NativeAdListener listener;
    final DuNativeAd duNativeAd;
    final FotoDownloadNativeAdView outer;

    FotoDownloadDuAdListener(FotoDownloadNativeAdView fotoDownloadNativeAdView, NativeAdListener nativeAdListener, long time, Context context, DuNativeAd duNativeAd){
        this.outer=fotoDownloadNativeAdView;
        this.listener=nativeAdListener;
        this.time=time;
        this.context=context;
        this.duNativeAd=duNativeAd;
    }

    @Override
    public void onClick(DuNativeAd duNativeAd) {
    }

    @Override
    public void onError(DuNativeAd nativeAd, AdError duError) {

    }

    @Override
    public void onAdLoaded(DuNativeAd duNativeAd) {
    }

}
