/*
 * Shows ads on demand: a reward video through a shared helper, or an interstitial that is created
 * and loaded fresh on each call. For interstitials, a successful load opens a loading dialog and
 * shows the ad one second later. When the ad opens, the dialog is dismissed half a second after
 * that. Every interstitial event is passed on to the caller's optional listener.
 */
package com.appsflyer.adx.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.appsflyer.adx.commons.LogUtils;

public class AdsUtils {
    public static void rewardVideo(Context context, RewardAdsHelper.OnRewardLoadListener onRewardLoadListener) {
        LogUtils.log("#Reward Video");
        RewardAdsHelper rewardAdsHelper = RewardAdsHelper.getInstance(context);
        // The listener is set before the load check, so it stays registered on the shared helper
        // even when nothing is shown.
        rewardAdsHelper.setOnRewardLoadListener(onRewardLoadListener);

        if (rewardAdsHelper.isLoaded()) rewardAdsHelper.showRewardVideo();
        else Log.wtf("Reward", "not load");
    }

    public static void showFullScreenAds(Activity context) {
        showFullScreenAds(context, null);
    }

    public static void showFullScreenAds(Activity context, MonsterAdListener adListener) {
        final LoadingAdsDialog loadingAdsDialog = new LoadingAdsDialog(context);
        final MonsterInterstitialAd interstitialAd = new MonsterInterstitialAd(context);
        interstitialAd.setMonsterAdListener(new MonsterAdListener() {

            @Override
            public void onAdLoaded() {
                loadingAdsDialog.show();
                // Cancelable so the user can close the dialog if the ad never opens.
                loadingAdsDialog.setCancelable(true);
                // new Handler() binds to the calling thread's Looper, so these callbacks must
                // arrive on a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.showAd();
                    }
                }, 1000);
                // The caller hears onAdLoaded right away, about one second before showAd runs.
                if (adListener != null) adListener.onAdLoaded();
            }

            @Override
            public void onAdError() {
                if (adListener != null) adListener.onAdError();
            }

            @Override
            public void onAdOpened() {
                if (adListener != null) adListener.onAdOpened();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingAdsDialog.dismiss();
                    }
                }, 500);

            }

            @Override
            public void onAdClosed() {
                if (adListener != null) adListener.onAdClosed();
            }
        });
        interstitialAd.loadAd();
    }
}
