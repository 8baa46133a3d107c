/*
 * Runnable that prepares an Android Looper on the thread running it, then blocks in that Looper's
 * message loop.
 */
package com.brinedor.ads.wallmode;

import android.os.Looper;

class LooperStarter implements Runnable
{
    final FotoNativeAd owner;
    LooperStarter(FotoNativeAd owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        try {
            Looper.prepare();
            Looper.loop();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
