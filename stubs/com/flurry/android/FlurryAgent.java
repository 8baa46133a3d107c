package com.flurry.android;

import android.util.Log;

/**
 * Stand-in for the Flurry analytics agent: reports are written to the log, not sent.
 */
public final class FlurryAgent {

    private FlurryAgent() {
    }

    public static void onError(String errorId, String message, String errorClass) {
        Log.w("FlurryAgent", errorId + " " + errorClass + ": " + message);
    }
}
