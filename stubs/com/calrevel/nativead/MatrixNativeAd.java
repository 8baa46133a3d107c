package com.calrevel.nativead;

import android.content.Context;

import com.calrevel.Channel;
import com.calrevel.MatrixAd;
import com.calrevel.channel.admob.AdMobNativeCalreVel;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's native ad facade: loads the AdMob channel's native ad
 * (the stand-in's plain ad) and passes its callbacks on, keeping whether it loaded and was
 * clicked.
 */
public class MatrixNativeAd extends MatrixAd<GenericNativeAd, MatrixNativeAdListener> implements MatrixNativeAdListener {
    private boolean isAdClicked;

    public static class Builder extends MatrixAd.Builder<MatrixNativeAd, Builder, MatrixNativeAdListener> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public MatrixNativeAd build() {
            return new MatrixNativeAd(this);
        }
    }

    private MatrixNativeAd(Builder init) {
        super(init);
    }

    public MatrixNativeAd(Context context, GenericNativeAd ad, Channel channel) {
        super(context, ad, channel);
    }

    @Override
    protected GenericNativeAd createAd() {
        GenericOptions adMobOptions = options.get(Channel.GAD);
        return adMobOptions == null ? null : new AdMobNativeCalreVel(getContext(), (AdMobNativeOptions) adMobOptions, this);
    }

    @Override
    protected String getEventPrefix(boolean withChannel) {
        return withChannel ? channel.getName() + "_" + getType() + "_" : getType() + "_";
    }

    @Override
    protected String getType() {
        return "nt";
    }

    public void reload() {
        isAdClicked = false;
        load();
    }

    public boolean isAdClicked() {
        return isAdClicked;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        isAdLoaded = true;
        log("_success");
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdImpression(GenericNativeAd ad) {
        log("_impress");
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
        isAdClicked = true;
        log("_click");
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String message, int errorCode) {
        log("_error");
        if (listener != null) {
            listener.onAdFailedToLoad(ad, channel, message, errorCode);
        }
    }
}
