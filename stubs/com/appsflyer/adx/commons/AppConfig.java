package com.appsflyer.adx.commons;

import android.content.Context;

/**
 * Stand-in for the Monster Ads SDK's remote config. Its server can't be reached here, so the
 * list of ad networks that it would name is empty.
 */
public final class AppConfig {
    private static AppConfig instance;

    private AppConfig() {
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String getConfigGcm() {
        return "[]";
    }
}
