package com.brinedor.ads;

import com.brinedor.ad.StaticFlurryEvent;

class FotoCleanNativeViewLoadedRunnable implements Runnable {
    final FotoCleanNativeViewAdListener adListener;

    FotoCleanNativeViewLoadedRunnable(FotoCleanNativeViewAdListener fotoCleanNativeViewAdListener){
        adListener=fotoCleanNativeViewAdListener;
    }

    @Override
    public void run() {
        try {
            // hasData is logged, and the ad shown, only while the view still has a listener, that
            // is, before destroyAdWall.
            if (adListener.loader.outer.lisenter != null) {
                StaticFlurryEvent.logFabricEvent("FotoCleanNativeView", "adfillRate", "hasData");
                adListener.loader.outer.loadData(adListener.loader.context, adListener.nativeAd);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }
}
