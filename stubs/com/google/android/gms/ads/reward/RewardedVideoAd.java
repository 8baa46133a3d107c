package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' RewardedVideoAd. A load always fills, with no network, and calls
 * back on the main thread. show() opens the stand-in's ad screen, reports the video opened,
 * started, completed and its reward, and reports closed when that screen closes.
 */
public class RewardedVideoAd {
    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final RewardedVideoAdListener shown = listener;
        AdActivity.show(context, new Runnable() {
            @Override
            public void run() {
                if (shown != null) {
                    shown.onRewardedVideoAdClosed();
                }
            }
        });
        if (shown != null) {
            shown.onRewardedVideoAdOpened();
            shown.onRewardedVideoStarted();
            shown.onRewardedVideoCompleted();
            shown.onRewarded(new RewardItem() {
            });
        }
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
