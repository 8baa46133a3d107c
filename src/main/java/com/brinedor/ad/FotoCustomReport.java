package com.brinedor.ad;

import android.app.Activity;

/**
 * The app's own usage report from the home screen, with the push tokens that the home registered.
 * The maker's report server is not part of this build, so the report goes to the analytics log.
 */
public class FotoCustomReport {
    public static String xgToken;
    public static String googleToken;

    public static void StartReportDataInMainActivity(Activity activity) {
        StaticFlurryEvent.logFabricEvent("CustomReport", activity.getClass().getSimpleName(),
                "googleToken=" + googleToken + " xgToken=" + xgToken);
    }
}
