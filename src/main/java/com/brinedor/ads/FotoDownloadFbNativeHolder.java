/*
 * Pairs one Facebook NativeAd with the loader runnable that requested it.
 * FotoDownloadFbLoadedRunnable can then check the ad's identity and reach the view, context and
 * listener.
 */
package com.brinedor.ads;

import com.facebook.ads.NativeAd;

class FotoDownloadFbNativeHolder {
    final NativeAd nativeAd;
    final FotoDownloadFbLoaderRunnable fbLoader;

    FotoDownloadFbNativeHolder(FotoDownloadFbLoaderRunnable fetchFbNativeAd, NativeAd fBNativeAd) {
        super();
        this.fbLoader = fetchFbNativeAd;
        this.nativeAd = fBNativeAd;
    }
}
