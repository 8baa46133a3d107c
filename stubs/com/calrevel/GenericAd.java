package com.calrevel;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the calrevel mediation SDK's ad of one channel.
 */
public abstract class GenericAd {

    public abstract Channel getChannel();

    public abstract void load();

    /** Runs a callback on the main thread, where the SDK delivers them. */
    protected static void onMainThread(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
