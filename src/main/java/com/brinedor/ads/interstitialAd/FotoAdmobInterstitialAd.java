package com.brinedor.ads.interstitialAd;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class FotoAdmobInterstitialAd extends FInterstitialAd{

    /**
     * Shared with FotoAdmobInterstitialAdListener, which logs under this tag, so it is
     * package-visible rather than private.
     */
    String TAG = "FotoAdmobInterstitialAd";
    private long startLoadTime;
    /**
     * Package-visible so the listener can clear it on close; null means nothing to show.
     */
    InterstitialAd mInterstitial = null;

    public FotoAdmobInterstitialAd() {

    }

    @Override
    public boolean isValid() {
       // Always false here, so the manager's dispalyAd never shows this ad.
       return false;
    }

    @Override
    public void loadInterstitialAd(Context context, String unitId) {

    }

    @Override
    public boolean show(Context context, boolean isCheckValid) {
        return false;
    }

    @Override
    public void destory() {
    }
}
