package com.brinedor.ads;

import android.content.Context;
import android.os.Looper;

import com.brinedor.ad.StaticFlurryEvent;

import unnamed.NativeAdListener;

/**
 * time, inherited from MyRunnable, is when this runnable was created, not when it runs.
 */
class FotoDownloadFbLoaderRunnable extends MyRunnable {
    final Context context ;
    final String adId;
    final FotoDownloadNativeAdView outer;
    final NativeAdListener listener;


    FotoDownloadFbLoaderRunnable(FotoDownloadNativeAdView fotoDownloadNativeAdView,
                                 Context currentContext,
                                 String placementId,
                                 NativeAdListener nativeAdListener)
    {
        this.outer=fotoDownloadNativeAdView;
        this.context=currentContext;
        this.adId=placementId;
        this.listener=nativeAdListener;
    }
    @Override
    public void run() {
        // prepare must come before loop. loop blocks, keeping the thread alive for callbacks
        // posted to its looper until that looper quits; nothing is posted to it here, so it quits
        // once the messages already queued are handled and the thread ends.
        Looper.prepare();
        try {
            // Logs the same request event as the DU path.
            StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.FBPIPResDownloadAD, StaticFlurryEvent.adRequest);
        } catch(Exception exception){
            exception.printStackTrace();
        }

        Looper.myLooper().quitSafely();
        Looper.loop();
    }
}
