/*
 * Offers request, show and destroy methods for an interstitial ad. The request method takes a
 * lifecycle listener, an activity, two strings, a banner event listener and an object. Each method
 * returns without acting.
 */
package com.brinedor.ads;

import android.app.Activity;

import unnamed.BannerEventListener;
import unnamed.LegacyLifecycleListener;

/**
 * admob 自定义客户端插页广告adapter
 */
public class FotoAdmobCustomEventInterstitial  {


    public FotoAdmobCustomEventInterstitial() {
        super();
    }


    public void requestInterstitialAd(LegacyLifecycleListener customEventInterstitialListener, Activity activity, String s, String serverParameter, BannerEventListener mediationAdRequest, Object bundle) {
    }


    public void showInterstitial() {
    }


    public void destroy() {
    }
}
