/*
 * Defines what each interstitial ad provider implements: load by unit id, check validity, show,
 * and release. Load success or failure goes to one optional listener.
 */
package com.brinedor.ads.interstitialAd;

import android.content.Context;

public abstract class FInterstitialAd {

    public interface FotoInterstitialAdLisenter{
        public void onLoad(FInterstitialAd interstitialAd);
        public void onFailed(FInterstitialAd interstitialAd);
    }

    /**
     * Null until setLisenter is called, so code that reports through it checks for null first.
     */
    protected FotoInterstitialAdLisenter lisenter = null;

    public void setLisenter(FotoInterstitialAdLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public abstract boolean isValid();

    public abstract void loadInterstitialAd(Context context, String unitId);

    public abstract boolean show(Context context, boolean isCheckValid);

    public abstract void destory();

}
