package com.renlero.welcome;

import android.content.Context;

/**
 * Finds the welcome and ad screens' resources by name, through the application context given at
 * start.
 */
public class ResourceUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static int getViewId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getLayout(String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
