/*
 * Native ad wall that requests one DuNativeAd only when the device country code matches
 * AppConfig.TARGET_COUNTRY; otherwise it reports failure at once. When the ad loads, it builds a
 * PipStyleDuNativeVIew, tags it, adds it as a child and notifies the caller, logging request,
 * load, failure and click events with timing. registerImpression later finds that child by its
 * tag, registers the ad against this wall view, and resizes the card to the measured height of the
 * host frame. reloadView and destroyAdWall do nothing.
 */
package com.brinedor.ads.nativewall;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.appInfo.FDeviceInfos;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;
import java.util.Date;

import unnamed.AdError;
import unnamed.AdListener2;
import unnamed.AppConfig;
import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

public class PipStyleNativeView extends FotoNativeBaseWall {

    static String TAG = "FotoNativeAbroadWall";
    static String eventTag = "PIPNativeView";
    static String PIP_DUAD_NATIVE_TAG = "pipduadnativetag";
    /**
     * Request start time in epoch milliseconds, set just before load and read by the load and
     * error callbacks.
     */
    long duStartTime;

    /**
     * Weak, so this wall does not keep the caller's listener alive; loadAd reads it straight away.
     */
    private WeakReference<NativeAdListener> lisenterWeakReference;
    /**
     * Set only when a load succeeds with a non-null listener; registerImpression needs it to
     * register this view.
     */
    DuNativeAd curDuNativeAd = null;

    public PipStyleNativeView(Context context) {
        super(context);

    }

    @Override
    public void loadAd(final Context context, final NativeAdListener sLisenter, String pageId, boolean isPrentload) {
        lisenterWeakReference = new WeakReference<NativeAdListener>(sLisenter);
        // A preload call (isPrentload true) in the target country neither requests an ad nor
        // notifies the listener.
        if(FDeviceInfos.getCountryCode(context).equalsIgnoreCase(AppConfig.TARGET_COUNTRY)) {
            if(!isPrentload) {
                createDuAdNativeView(context, lisenterWeakReference.get());
            }
        } else {
            if (sLisenter != null) {
                sLisenter.adFailed();
            }
        }
    }

    @Override
    public void reloadView(final Activity activity, final int height) {
    }

    @Override
    public void registerImpression(final Context context, final View customRootFrameView){
        PipStyleDuNativeVIew duNativeAdView = null;
        try {
            // If the tagged child has another type the cast throws, the catch leaves
            // duNativeAdView null, and only ad registration runs below.
            duNativeAdView = (PipStyleDuNativeVIew) findViewWithTag(PIP_DUAD_NATIVE_TAG);
        } catch (Throwable e) {
        }


        try {
            if (curDuNativeAd != null) {
                curDuNativeAd.registerView(this);
            }

            if (customRootFrameView != null) {
                // Measured height is zero until the host frame has been measured, which would size
                // the card to zero height.
                int height = customRootFrameView.getMeasuredHeight();
                if (duNativeAdView != null) {
                    duNativeAdView.resetViewWithHeight(height);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyAdWall() {

    }

    private void createDuAdNativeView(final Context context, final NativeAdListener lisnter) {
        Log.e(TAG, "createDuAdNativeView: ");
        try {

            final String bzid = FotoAdMediationDB.getDUFBWallAdId(context);
            // Integer.valueOf throws NumberFormatException for a non-numeric id; the outer catch
            // swallows it and no listener call follows.
            DuNativeAd nAd = new DuNativeAd(context, Integer.valueOf(bzid));
            nAd.setAdListener(new AdListener2() {
                @Override
                public void onError(DuNativeAd nativeAd, AdError e) {
                    Log.e(TAG, "createDuAdNativeView: errcode:" + e.getErrorCode() + ", " + e.getErrorMessage());
                    // Elapsed milliseconds are divided by 2000 with integer truncation: 7000 ms
                    // gives 3, logged as "3s".
                    int loadtime = (int) ((new Date().getTime() - duStartTime) / 2000);
                    StaticFlurryEvent.logFabricEvent(eventTag + "_failetime", "value", loadtime + "s");

                    StaticFlurryEvent.logADEventWithKV(eventTag, StaticFlurryEvent.adFailed);

                    if (lisnter != null) {
                        lisnter.adFailed();
                    }

                }

                @Override
                public void onAdLoaded(DuNativeAd ad) {
                    try {
                        Log.e(TAG, "createDuAdNativeView: adloaded");
                        int loadtime = (int) ((new Date().getTime() - duStartTime) / 2000);
                        StaticFlurryEvent.logFabricEvent(eventTag + "_loadtime", "value", loadtime + "s");

                        StaticFlurryEvent.logADEventWithKV(eventTag, StaticFlurryEvent.adLoaded);
                        PipStyleDuNativeVIew pipStyleDuNativeVIew = new PipStyleDuNativeVIew(context);
                        pipStyleDuNativeVIew.loadNativeView(ad);
                        if (pipStyleDuNativeVIew.getParent() != null) {
                            ((ViewGroup) pipStyleDuNativeVIew.getParent()).removeView(pipStyleDuNativeVIew);
                        }
                        // The tag lets registerImpression find this card later.
                        pipStyleDuNativeVIew.setTag(PIP_DUAD_NATIVE_TAG);
                        PipStyleNativeView.this.addView(pipStyleDuNativeVIew, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Without a listener the card is still added, but curDuNativeAd stays
                        // unset, so registerImpression will not register the ad.
                        if (lisnter != null) {
                            curDuNativeAd = ad;
                            lisnter.adLoaded(PipStyleNativeView.this);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onClick(DuNativeAd nativeAd) {
                    Log.e(TAG, "createDuAdNativeView: onClick");
                    // Records the inherited isNewStyleInSavePage flag with each click.
                    StaticFlurryEvent.logFabricEvent(eventTag + "_click", "value", "pos_" + PipStyleNativeView.this.isNewStyleInSavePage);

                    StaticFlurryEvent.logADEventWithKV(eventTag, StaticFlurryEvent.adClicked);
                }
            });
            Log.e(TAG, "createDuAdNativeView: load");
            // Set after the listener is attached and before load, so both callbacks measure time
            // from the request.
            duStartTime = new Date().getTime();
            StaticFlurryEvent.logADEventWithKV(eventTag, StaticFlurryEvent.adRequest);
            nAd.load();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
