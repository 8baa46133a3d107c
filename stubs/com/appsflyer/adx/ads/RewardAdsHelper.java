package com.appsflyer.adx.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Monster Ads SDK's rewarded video helper: a load always fills, with no network,
 * on the main thread, and a shown video grants its reward.
 */
public class RewardAdsHelper {
    private static RewardAdsHelper instance;
    private OnRewardLoadListener listener;
    private boolean loaded;

    public interface OnRewardLoadListener {
        void onRewarded();
    }

    public static synchronized RewardAdsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RewardAdsHelper();
        }
        return instance;
    }

    public void setOnRewardLoadListener(OnRewardLoadListener listener) {
        this.listener = listener;
    }

    public void loadRewardVideo() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showRewardVideo() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewarded();
        }
    }
}
