/*
 * Builds a resdownloadview from a loaded Facebook NativeAd and adds it to the wall reached through
 * the holder's loader. It stores the ad on the wall's FotoNativeAbroadItem and reports adLoaded.
 */
package com.brinedor.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;

class FotoDownloadFbLoadedRunnable implements Runnable {
    final Ad ad;
    final FotoDownloadFbNativeHolder holder;

    FotoDownloadFbLoadedRunnable(FotoDownloadFbNativeHolder fotoDownloadFbNativeHolder, Ad a){
        this.holder=fotoDownloadFbNativeHolder;
        this.ad=a;
    }
    @Override
    public void run() {
        // Proceeds only for the exact instance the holder keeps. A null held ad or any other ad
        // object does nothing.
        if (holder.nativeAd != null && holder.nativeAd == ad) {
            resdownloadview view = new resdownloadview(holder.fbLoader.context, null);
            view.loadViewWithAd((NativeAd) ad);

            if (holder.fbLoader.outer.nativeItem != null) {
                FotoNativeAbroadItem native_item = (FotoNativeAbroadItem) holder.fbLoader.outer.nativeItem;
                native_item.nativeAd = (NativeAd) ad;
            }

            holder.fbLoader.outer.addView(view);
            // A null listener still leaves the view added, with no report.
            if (holder.fbLoader.listener != null) {
                holder.fbLoader.listener.adLoaded(holder.fbLoader.outer);
            }
        }
    }
}
