package com.brinedor.ads;

import android.content.Context;
import android.os.Looper;

class FotoCleanNativeViewLoader implements Runnable {
    final Context context;

    final String adId;
    final FotoCleanNativeView outer;

    FotoCleanNativeViewLoader(FotoCleanNativeView fotoCleanNativeView, Context context, String plid) {
        this.outer = fotoCleanNativeView;
        this.context = context;
        this.adId = plid;
    }

    /**
     * Gives this worker thread a Looper and blocks in loop(), which keeps the thread alive until
     * that looper is quit; nothing is posted to it here, so it quits once the messages already
     * queued are handled and the thread ends.
     */
    @Override
    public void run() {
        try {
            Looper.prepare();
            Looper.myLooper().quitSafely();
            Looper.loop();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
