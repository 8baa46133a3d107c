package com.calrevel.interstitial;

import android.content.Context;

import com.calrevel.Channel;
import com.calrevel.MatrixAd;
import com.calrevel.channel.admob.AdMobInterstitialCalreVel;
import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's interstitial facade: loads the AdMob channel's
 * interstitial (the stand-in's plain ad), shows it once, and keeps whether it was shown until
 * reset() loads the next one.
 */
public class MatrixInterstitialAd extends MatrixAd<GenericInterstitialAd, MatrixInterstitialAdListener> implements MatrixInterstitialAdListener {
    private boolean isAdShowed;

    public static class Builder extends MatrixAd.Builder<MatrixInterstitialAd, Builder, MatrixInterstitialAdListener> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public MatrixInterstitialAd build() {
            return new MatrixInterstitialAd(this);
        }
    }

    private MatrixInterstitialAd(Builder init) {
        super(init);
    }

    @Override
    protected GenericInterstitialAd createAd() {
        GenericOptions adMobOptions = options.get(Channel.GAD);
        return adMobOptions == null ? null : new AdMobInterstitialCalreVel(getContext(), (AdMobInterstitialOptions) adMobOptions, this);
    }

    @Override
    protected String getEventPrefix(boolean withChannel) {
        return withChannel ? channel.getName() + "_" + getType() + "_" : getType() + "_";
    }

    @Override
    protected String getType() {
        return "it";
    }

    public void show() {
        if (ad != null && isAdLoaded) {
            isAdLoaded = false;
            isAdShowed = true;
            ad.show();
        }
    }

    public boolean isAdShowed() {
        return isAdShowed;
    }

    public void reset() {
        isAdShowed = false;
        load();
    }

    @Override
    public void onAdLoaded(GenericInterstitialAd ad) {
        isAdLoaded = true;
        log("_success");
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdImpression(GenericInterstitialAd ad) {
        log("_impress");
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdDismissed(GenericInterstitialAd ad) {
        if (listener != null) {
            listener.onAdDismissed(ad);
        }
    }

    @Override
    public void onAdClicked(GenericInterstitialAd ad) {
        log("_click");
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(GenericInterstitialAd ad, Channel channel, String message, int errorCode) {
        log("_error");
        if (listener != null) {
            listener.onAdFailedToLoad(ad, channel, message, errorCode);
        }
    }
}
