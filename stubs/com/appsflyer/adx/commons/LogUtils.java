package com.appsflyer.adx.commons;

import android.util.Log;

/**
 * Stand-in for the Monster Ads SDK's log helper.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d("MonsterAds", message);
    }
}
