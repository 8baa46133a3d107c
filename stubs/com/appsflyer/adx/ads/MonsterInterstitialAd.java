package com.appsflyer.adx.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Monster Ads SDK's interstitial: a load always fills, with no network, on the
 * main thread; showAd() reports the ad opened, then closed.
 */
public class MonsterInterstitialAd {
    private MonsterAdListener listener;
    private boolean loaded;

    public MonsterInterstitialAd(Context context) {
    }

    public void setMonsterAdListener(MonsterAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void showAd() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
