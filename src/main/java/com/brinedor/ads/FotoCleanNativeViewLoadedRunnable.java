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
            // hasData is logged only while the view still has a listener, that is, before
            // destroyAdWall.
            if (adListener.loader.outer.lisenter != null) {
                StaticFlurryEvent.logFabricEvent("FotoCleanNativeView", "adfillRate", "hasData");
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }
}
