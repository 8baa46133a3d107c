/*
 * Holds a reference to one FotoFBInterstitialAd and handles no events.
 */
package com.brinedor.ads.interstitialAd;

class FotoFBInterstitialAdListener {
    final FotoFBInterstitialAd interstitialAd;

    FotoFBInterstitialAdListener(FotoFBInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
