package com.calrevel.channel.admob;

import android.content.Context;

import com.calrevel.Channel;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the calrevel mediation SDK's AdMob native channel: a load gives the Google Mobile
 * Ads stand-in's plain UnifiedNativeAd on the main thread, or a failure when the channel is off.
 */
public class AdMobNativeCalreVel extends GenericNativeAd {
    private final AdMobNativeOptions options;
    private final MatrixNativeAdListener listener;
    private UnifiedNativeAd nativeAd;

    public AdMobNativeCalreVel(Context context, AdMobNativeOptions options, MatrixNativeAdListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public Channel getChannel() {
        return Channel.GAD;
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void load() {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (!options.isEnabled()) {
                    listener.onAdFailedToLoad(AdMobNativeCalreVel.this, Channel.GAD, "AdMob native ads are off", 1);
                    return;
                }
                nativeAd = new UnifiedNativeAd(new AdListener() {
                    @Override
                    public void onAdImpression() {
                        listener.onAdImpression(AdMobNativeCalreVel.this);
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked(AdMobNativeCalreVel.this);
                    }
                });
                listener.onAdLoaded(AdMobNativeCalreVel.this);
            }
        });
    }
}
