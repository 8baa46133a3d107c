package com.calrevel.interstitial;

import com.calrevel.Channel;

/**
 * Stand-in for the calrevel mediation SDK's interstitial ad listener.
 */
public interface MatrixInterstitialAdListener {
    void onAdImpression(GenericInterstitialAd ad);

    void onAdDismissed(GenericInterstitialAd ad);

    void onAdClicked(GenericInterstitialAd ad);

    void onAdLoaded(GenericInterstitialAd ad);

    void onAdFailedToLoad(GenericInterstitialAd ad, Channel channel, String message, int errorCode);
}
