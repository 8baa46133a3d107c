/*
 * Builds a resdownloadview from a loaded DuNativeAd and adds it to the owning
 * FotoDownloadNativeAdView. It also stores the ad on the view's FotoNativeAbroadItem and reports
 * adLoaded with the view.
 */
package com.brinedor.ads;

import unnamed.DuNativeAd;

class FotoDownloadDuLoadedRunnable implements Runnable {
    final FotoDownloadDuAdListener duAdListener;
    final DuNativeAd duNativeAd;

    FotoDownloadDuLoadedRunnable(FotoDownloadDuAdListener fotoDownloadDuAdListener, DuNativeAd duNativeAd){
        this.duAdListener=fotoDownloadDuAdListener;
        this.duNativeAd=duNativeAd;
    }

    @Override
    public void run() {
        // Proceeds only when the listener holds an ad and this result is that same instance. A
        // null stored ad or a different ad object does nothing.
        if (duAdListener.duNativeAd != null && duAdListener.duNativeAd == duNativeAd) {

            resdownloadview view = new resdownloadview(duAdListener.context, null);
            view.loadViewWithDuAd((DuNativeAd) duNativeAd);

            // The cast needs nativeItem to be a FotoNativeAbroadItem, which loadAd creates when
            // nativeItem is null.
            if (duAdListener.outer.nativeItem != null) {
                FotoNativeAbroadItem native_item = (FotoNativeAbroadItem) duAdListener.outer.nativeItem;
                native_item.duNativeAd = (DuNativeAd) duAdListener.duNativeAd;
            }

            duAdListener.outer.addView(view);
            // The listener is reported only after the view is added, so it receives the wall with
            // content.
            if (duAdListener.listener != null) {
                duAdListener.listener.adLoaded(duAdListener.outer);
            }
        }
    }
}
