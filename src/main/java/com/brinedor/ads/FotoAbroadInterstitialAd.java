/*
 * Loads and shows an interstitial ad through a FotoInterstitialAdManager, and uses the inherited
 * isLoading flag to stop requests from overlapping. laodInterstitialAd first clears a stale flag
 * through checkOutTime. It then sets the flag, stores the request time in the FotoAdStrategy
 * preferences, replaces any earlier manager and starts a load. On load with autoDisplay it
 * schedules displayAd five seconds later on the main looper. displayAd keeps rescheduling itself
 * while FotoAdFactory.entercamera is set, and it shows the ad only when needShowInterstitialAd is
 * set. Each successful show writes InterstitialDisplayTime to the same preferences.
 */
package com.brinedor.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.brinedor.ad.FotoAdFactory;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.interstitialAd.FInterstitialAd;
import com.brinedor.ads.interstitialAd.FotoInterstitialAdManager;

import java.util.Date;

import unnamed.InterstitialAdBase;
import unnamed.PromoManager;

/**
 * 海外插屏广告
 */

public class FotoAbroadInterstitialAd extends InterstitialAdBase {

    /**
     * Replaced on every accepted load request and set to null by destoryInterstitialAd. When it is
     * null, displayInterstitialAd returns false, because the resulting exception is caught there.
     */
    private FotoInterstitialAdManager interstitialAdManager;
    String TAG = "FotoInterstitialAd";


    /**
     * Clears isLoading once ten seconds have passed since the stored request time, so a request
     * that never calls back cannot block new ones. Example: with a request stored at 1,000 ms, a
     * call at 11,000 ms gives 10,000 >= 10,000 and clears the flag, while a call at 10,999 ms
     * leaves it set. With a null context or a preferences failure, timeOut stays 0, so any set
     * flag is cleared.
     */
    public void checkOutTime(Context context) {
        try {
            long now = new Date().getTime();
            long timeOut = 0;
            try {
                if (context != null) {
                    SharedPreferences tajs = context.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE);
                    timeOut = tajs.getLong("AbroadInterstitialAdTimeOut", 0);
                }
            } catch (Exception e) {
            }

            if (isLoading && now - timeOut >= (10 * 1000)) {
                isLoading = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the current time as the request start that checkOutTime measures against. apply
     * writes asynchronously, and a failure is swallowed, which leaves the previous value in place.
     */
    private static void timeoutStart(Context context) {
        if(context != null) {
            try {
                SharedPreferences tajs = context.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE);
                tajs.edit().putLong("AbroadInterstitialAdTimeOut", new Date().getTime()).apply();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void laodInterstitialAd(final Context context, final String key, final boolean autoDisplay) {

        // A null context does nothing and leaves isLoading as it was.
        if (context != null) {


            // Must run before the isLoading test so that a timed-out request does not block this
            // one.
            checkOutTime(context);
            if (isLoading) {
                //当前已经处于请求状态
                return;
            }

            // Set before any work so that later calls return early. It is cleared by onFailed, by
            // a caught exception, by a shown ad in displayAd, or by the ten-second timeout. A load
            // that succeeds without autoDisplay keeps it set until that timeout.
            isLoading = true;
            timeoutStart(context);


            try {

                // The old listener is detached before the old manager is destroyed, so callbacks
                // from the discarded request no longer reach this object.
                if (interstitialAdManager != null) {
                    interstitialAdManager.setLisenter(null);
                    interstitialAdManager.destoryAd();
                    interstitialAdManager = null;
                }
                if (interstitialAdManager == null) {

                    interstitialAdManager = new FotoInterstitialAdManager();
                }

                interstitialAdManager.setLisenter(new FInterstitialAd.FotoInterstitialAdLisenter() {
                    @Override
                    public void onLoad(FInterstitialAd fInterstitialAd) {
                        Log.d(TAG, TAG + " onAdLoaded ");
                        StaticFlurryEvent.logFabricEvent(TAG, "adFillRate", "hasData");
                        if (fInterstitialAd != null) {
                            String cl = fInterstitialAd.getClass().getSimpleName();
                            StaticFlurryEvent.logFabricEvent(TAG, "adFillData", cl);
                        }

                        if (autoDisplay) {
                            // Posting to the context's main looper makes displayAd run on that
                            // looper's thread.
                            new Handler(context.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //延迟 5 秒展示
                                    displayAd(context);
                                }
                            }, 5000);

                        }


                    }

                    @Override
                    public void onFailed(FInterstitialAd fInterstitialAd) {
                        // Clearing the flag lets the next laodInterstitialAd call start a request
                        // at once instead of waiting for the timeout.
                        isLoading = false;
                        Log.d(TAG, TAG + " onError ");

                    }
                });


                // The three start events are logged before loadAd, so a load that throws is still
                // counted as started.
                StaticFlurryEvent.logFabricEvent(TAG, "adFillRate", "startRequest");
                StaticFlurryEvent.logFabricEvent(TAG, "adFillData", "startRequest");
                StaticFlurryEvent.logFabricEvent(TAG, "adShowRate", "startRequest");
                interstitialAdManager.loadAd(context);
                Log.d(TAG, TAG + " interstital request...");
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
            }
        }

    }

    /**
     * Unlike displayAd, this ignores the FotoAdFactory flags and leaves isLoading unchanged. On
     * success it logs a show and stores InterstitialDisplayTime. Any throwable, including one from
     * a null context or manager, gives false.
     */
    @Override
    public boolean displayInterstitialAd(Context context, boolean need) {
        boolean displayed = false;
        try {
            displayed = interstitialAdManager.dispalyAd(context);
            if (displayed) {
                StaticFlurryEvent.logFabricEvent(TAG, "adShowRate", "showInterstitial");
                SharedPreferences tajs = context.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE);
                tajs.edit().putLong("InterstitialDisplayTime", new Date().getTime()).apply();
            }


        } catch (Throwable e) {
            e.printStackTrace();
            displayed = false;
        }

        return displayed;
    }


    /**
     * A second call finds null and does nothing. After this, displayInterstitialAd returns false
     * until the next load.
     */
    @Override
    public void destoryInterstitialAd() {
        try {
            if (interstitialAdManager != null) {
                interstitialAdManager.setLisenter(null);
                interstitialAdManager.destoryAd();
                interstitialAdManager = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    final void displayAd(final Context context) {
        if (context != null) {
            try {

                // While the camera flag stays set, this polls every five seconds with no limit,
                // and each pending post holds the context.
                if (FotoAdFactory.entercamera) {
                    //如果进入照相功能，不弹出插页广告
                    //并重新再倒计时5秒
                    new Handler(context.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //轮询 5 秒展示
                            displayAd(context);
                        }
                    }, 5000);
                    return;
                }


              // When needShowInterstitialAd is false, the loaded ad is not shown and not
              // rescheduled, and isLoading stays set until the timeout.
              if (FotoAdFactory.needShowInterstitialAd) {
                    if (interstitialAdManager != null) {
                        boolean op = interstitialAdManager.dispalyAd(context);
                        if (op) {
                            // Clearing the flag only after a real show lets the next request
                            // proceed at once.
                            isLoading = false;
                            PromoManager.getInstance().showPromoSimple(context, "展示插屏广告");
                            StaticFlurryEvent.logFabricEvent(TAG, "adShowRate", "showInterstitial");
                            SharedPreferences tajs = context.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE);
                            tajs.edit().putLong("InterstitialDisplayTime", new Date().getTime()).apply();

                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
