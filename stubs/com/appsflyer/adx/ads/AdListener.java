package com.appsflyer.adx.ads;

/**
 * Stand-in for the Monster Ads SDK's ad listener that its network wrappers call.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdError();

    void onAdOpened();

    void onAdClosed();
}
