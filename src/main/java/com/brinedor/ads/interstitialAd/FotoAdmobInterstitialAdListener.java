/*
 * Routes SDK ad events back to one FotoAdmobInterstitialAd. Load success and failure are logged
 * and passed to the wrapper's listener, if one is set. Closing the ad detaches this listener and
 * clears the wrapper's mInterstitial, so isValid turns false and a new load is needed before the
 * next show.
 */
package com.brinedor.ads.interstitialAd;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class FotoAdmobInterstitialAdListener extends AdListener {
    final FotoAdmobInterstitialAd interstitialAd;

    FotoAdmobInterstitialAdListener(FotoAdmobInterstitialAd interstitialAd) {
        super();
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();

        // release the closed interstitial
        if(interstitialAd.mInterstitial != null) {
            interstitialAd.mInterstitial.setAdListener(null);
            interstitialAd.mInterstitial = null;
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // i is the SDK error code; it is only logged, and the wrapper's listener receives just the
        // ad.
        Log.d(interstitialAd.TAG, interstitialAd.TAG + " onError code:" + i);
        if (interstitialAd.lisenter != null) {
            interstitialAd.lisenter.onFailed(interstitialAd);
        }

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d(interstitialAd.TAG, interstitialAd.TAG + " onAdLoaded ");
        if (interstitialAd.lisenter != null) {

            interstitialAd.lisenter.onLoad(interstitialAd);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
