package com.brinedor.ad;

import android.util.Log;

/**
 * The app's analytics events. The analytics service is not part of this build, so every event
 * goes to the log.
 */
public class StaticFlurryEvent {
    private static final String TAG = "StaticFlurryEvent";
    public static final String adRequest = "adRequest";
    public static final String adLoaded = "adLoaded";
    public static final String adFailed = "adFailed";
    public static final String adClicked = "adClicked";
    public static final String FBPIPResDownloadAD = "FBPIPResDownloadAD";

    public static void logFabricEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logFabricEvent(String event, String key, String value) {
        Log.d(TAG, event + " " + key + "=" + value);
    }

    public static void logADEventWithKV(String key, String value) {
        logFabricEvent("AD", key, value);
    }

    public static void logADFabricEventWithKV(String key, String value) {
        logFabricEvent("ADFabric", key, value);
    }

    public static void logBannerEventWithKV(String key, String value) {
        logFabricEvent("Banner", key, value);
    }
}
