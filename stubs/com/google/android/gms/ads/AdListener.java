package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zza;

/**
 * Stand-in for Google Mobile Ads' AdListener: every callback is a no-op that subclasses override.
 */
public abstract class AdListener implements zza {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
