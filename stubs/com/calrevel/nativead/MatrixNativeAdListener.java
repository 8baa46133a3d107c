package com.calrevel.nativead;

import com.calrevel.Channel;

/**
 * Stand-in for the calrevel mediation SDK's native ad listener.
 */
public interface MatrixNativeAdListener {
    void onAdLoaded(GenericNativeAd ad);

    void onAdImpression(GenericNativeAd ad);

    void onAdClicked(GenericNativeAd ad);

    void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode);
}
