/*
 * Forwards each Google Mobile Ads callback (loaded, failed, opened, closed, left application) to a
 * LegacyLifecycleListener with one call per event. The error code from onAdFailedToLoad is not
 * passed on. Every callback dereferences the stored listener, so it must be non-null when
 * constructed.
 */
package com.brinedor.ads;

import com.google.android.gms.ads.AdListener;

import unnamed.LegacyLifecycleListener;

class FotoCustomEventInterstitialLisener extends AdListener {
    private LegacyLifecycleListener interstitialListener = null;
    final FotoAdmobCustomEventInterstitial outer;

    public FotoCustomEventInterstitialLisener(FotoAdmobCustomEventInterstitial fotoCustomEventInterstitial,LegacyLifecycleListener listener) {
        this.outer=fotoCustomEventInterstitial;
        interstitialListener = listener;
    }

    @Override
    public void onAdLoaded() {
        interstitialListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        interstitialListener.onAdFailedToLoad();
    }

    @Override
    public void onAdClosed() {
        interstitialListener.onAdClosed();
    }

    @Override
    public void onAdOpened() {
        interstitialListener.onAdOpened();
    }

    @Override
    public void onAdLeftApplication() {
        interstitialListener.onAdLeftApplication();
    }

}
