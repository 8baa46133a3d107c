package com.calrevel.channel.admob;

import android.content.Context;

import com.calrevel.Channel;
import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Stand-in for the calrevel mediation SDK's AdMob interstitial channel, over the Google Mobile
 * Ads stand-in's InterstitialAd; a load fails when the channel is off.
 */
public class AdMobInterstitialCalreVel extends GenericInterstitialAd {
    private final AdMobInterstitialOptions options;
    private final MatrixInterstitialAdListener listener;
    private final InterstitialAd interstitialAd;

    public AdMobInterstitialCalreVel(Context context, AdMobInterstitialOptions options, final MatrixInterstitialAdListener listener) {
        this.options = options;
        this.listener = listener;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(options.getAdUnitId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded(AdMobInterstitialCalreVel.this);
            }

            @Override
            public void onAdOpened() {
                listener.onAdImpression(AdMobInterstitialCalreVel.this);
            }

            @Override
            public void onAdClosed() {
                listener.onAdDismissed(AdMobInterstitialCalreVel.this);
            }
        });
    }

    @Override
    public Channel getChannel() {
        return Channel.GAD;
    }

    @Override
    public void load() {
        if (options.isEnabled()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            return;
        }
        onMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdMobInterstitialCalreVel.this, Channel.GAD, "AdMob interstitials are off", 1);
            }
        });
    }

    @Override
    public void show() {
        interstitialAd.show();
    }
}
