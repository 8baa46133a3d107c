/*
 * Native ad wall that picks one source per call. When the app's package name equals
 * AppConfig.packageName, ignoring case, it requests a Du native ad with the id from
 * FotoAdMediationDB. Otherwise it starts a Facebook loader thread, but only when
 * NativeAdWrapper.needFBNative allows it and the package com.facebook.katana is installed. Each
 * request carries this wall and the listener. FotoDownloadDuLoadedRunnable and
 * FotoDownloadFbLoadedRunnable use them to add a resdownloadview, store the ad on nativeItem and
 * report adLoaded.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.NativeAdWrapper;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;
import java.util.Date;

import unnamed.AppConfig;
import unnamed.DensityUtil;
import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

/**
 * 原生广告的入口类，请求DU原生广告或fb原生广告
 */
public class FotoDownloadNativeAdView extends FotoNativeBaseWall {

    private  final String TAG = "FotoDownloadNativeAdView";
    /**
     * Holds the latest listener weakly, so this reference alone does not keep it reachable. The
     * request objects receive the listener directly.
     */
    private WeakReference<NativeAdListener> lisenterWeakReference;

    private final String pipAdID = "YOUR_FB_PLACEMENT_ID";


    public FotoDownloadNativeAdView(Context context) {
        super(context);
    }

    @Override
    public void loadAd(Context context, NativeAdListener lisenter, String keyPlacement, boolean fullSize) {
        // A null listener or context returns before nativeItem is created.
        if (lisenter == null) return;
        if (context == null) return;
        // Created once and reused across calls, so a later loaded result has an item to record its
        // ad on.
        if (nativeItem == null) {
            nativeItem = new FotoNativeAbroadItem();
        }


        this.lisenterWeakReference = new WeakReference<NativeAdListener>(lisenter);

        if(context.getPackageName().equalsIgnoreCase(AppConfig.packageName)){

            //包名匹配时只请求DU广告
            String duresPopId = FotoAdMediationDB.getDUResPopAdId(context);
            // A null or empty Du id means no request is made and the listener is never called.
            if (duresPopId != null && duresPopId.length() > 0) {
                createDuNativeView(context, duresPopId, lisenter);
            }


        }else {

            if (NativeAdWrapper.needFBNative(context)) {

                //判断安装fb
                if (DensityUtil.isAppInstalled(context, "com.facebook.katana")) {
                    if (pipAdID != null && pipAdID.length() > 3) {
                        createNativeView(context, pipAdID, lisenter);
                    }


                }
            }

        }


    }


    @Override
    public void destroyAdWall() {
    }

    @Override
    public void reloadView(Activity mActivity, int curMode) {
    }

    @Override
    public void registerImpression(Context context, View parent) {

    }

    /**
     * 加载DU 原生广告
     * */
    private void createDuNativeView(final Context context, String duResPopAdid, final NativeAdListener listener) {
        if (duResPopAdid == null || context == null) return;
        try {
            long now = new Date().getTime();
            // Integer.valueOf throws NumberFormatException for a non-numeric id. That exception is
            // caught, and nothing is requested.
            DuNativeAd duNativeAd = new DuNativeAd(context, Integer.valueOf(duResPopAdid));
            // The listener is attached before load() so that it is in place when the request
            // starts.
            duNativeAd.setAdListener(new FotoDownloadDuAdListener(this, listener, now, context, duNativeAd));
            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.FBPIPResDownloadAD, StaticFlurryEvent.adRequest);
            duNativeAd.load();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /***
     * 加载fb 原生广告
     * */
    private void createNativeView(Context currentContext, String placementId, NativeAdListener nativeAdListener) {
        if (currentContext == null || placementId == null) return;
        try {
            // Each call starts a new thread, and nothing here stops threads started by earlier
            // calls.
            new Thread(new FotoDownloadFbLoaderRunnable(this, currentContext, placementId, nativeAdListener)).start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }




}
