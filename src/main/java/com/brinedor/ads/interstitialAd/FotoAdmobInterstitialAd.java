/*
 * Wraps a Google Mobile Ads InterstitialAd. Each loadInterstitialAd call builds a fresh one with a
 * companion listener that forwards load results. isValid reports whether loading has finished, and
 * show displays the ad. Either destory or the listener's close handler drops the wrapped ad, so
 * each shown ad is used once.
 */
package com.brinedor.ads.interstitialAd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FotoAdmobInterstitialAd extends FInterstitialAd{

    String TAG = "FotoAdmobInterstitialAd";
    private long startLoadTime;
    /**
     * Package-visible so FotoAdmobInterstitialAdListener can clear it after the ad closes.
     */
    InterstitialAd mInterstitial = null;

    public FotoAdmobInterstitialAd() {

    }

    @Override
    public boolean isValid() {
       return mInterstitial != null && mInterstitial.isLoaded();
    }

    @Override
    public void loadInterstitialAd(Context context, String unitId) {
        mInterstitial = new InterstitialAd(context);
        mInterstitial.setAdUnitId(unitId);
        mInterstitial.setAdListener(new FotoAdmobInterstitialAdListener(this));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean show(Context context, boolean isCheckValid) {
        if (isCheckValid && !isValid()) {
            return false;
        }
        mInterstitial.show();
        return true;
    }

    @Override
    public void destory() {
        if (mInterstitial != null) {
            mInterstitial.setAdListener(null);
            mInterstitial = null;
        }
    }
}
