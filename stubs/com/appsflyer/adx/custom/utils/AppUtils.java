package com.appsflyer.adx.custom.utils;

import android.app.Activity;

/**
 * Stand-in for the Monster Ads SDK's rate prompt. Whether and when to ask for a rating comes from
 * the SDK's remote config, which can't be reached here, so the stand-in never asks.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static void showRate(Activity activity) {
    }
}
