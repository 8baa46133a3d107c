package com.appsflyer.adx.ads;

/**
 * Stand-in for the Monster Ads SDK's listener of its interstitial.
 */
public interface MonsterAdListener {
    void onAdLoaded();

    void onAdError();

    void onAdOpened();

    void onAdClosed();
}
