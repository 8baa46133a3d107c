/*
 * Provider whose methods do no work: isValid is always false, loadInterstitialAd never calls the
 * listener, and show returns true without displaying anything.
 */
package com.brinedor.ads.interstitialAd;

import android.content.Context;

public class FotoFBInterstitialAd extends FInterstitialAd{

    private long startLoadTime;
    private String TAG = "FotoFBInterstitialAd";


    public FotoFBInterstitialAd() {

    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void loadInterstitialAd(Context context, String unitId) {

    }

    @Override
    public boolean show(Context context, boolean isCheckValid) {
        return true;
    }

    @Override
    public void destory() {
    }
}
