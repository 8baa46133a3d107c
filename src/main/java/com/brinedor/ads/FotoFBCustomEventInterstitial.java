/*
 * Offers request, destroy and show methods for an interstitial ad. The request only logs its two
 * string arguments under the class tag and catches any throwable. destroy only logs, and show does
 * nothing.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.util.Log;

import unnamed.BannerEventListener;
import unnamed.LegacyLifecycleListener;

public class FotoFBCustomEventInterstitial  {

    private  static final String TAG = "FotoFBEventInterstitial";
    public FotoFBCustomEventInterstitial() {


        super();
    }


    public void requestInterstitialAd(LegacyLifecycleListener customEventInterstitialListener, Activity activity, String s, String serverParameter, BannerEventListener mediationAdRequest, Object o) {
        try {

            Log.d(TAG, "requestInterstitialAd: "+s+", "+serverParameter);
        } catch(Throwable e){
            e.printStackTrace();
        }
    }

    public void destroy() {
        Log.d(TAG, "destroy: ");
    }

    public void showInterstitial() {

    }
}
