package com.appsflyer.adx.ads.wrapper;

/**
 * Stand-in for the Monster Ads SDK's common type of its network wrappers.
 */
public interface AdWrapper {
    void loadAd();

    void showAd();

    boolean isAdLoaded();

    void onDestroy();
}
