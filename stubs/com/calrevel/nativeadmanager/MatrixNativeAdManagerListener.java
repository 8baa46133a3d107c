package com.calrevel.nativeadmanager;

/**
 * Stand-in for the calrevel mediation SDK's native ad manager listener.
 */
public interface MatrixNativeAdManagerListener {
    void onAdClicked(GenericNativeManagerAd nativeAd);

    void onAdImpression(GenericNativeManagerAd nativeAd);

    void onAdLoaded(GenericNativeManagerAd nativeAd);
}
