package com.calrevel.util;

import android.content.Context;

/**
 * Stand-in for the calrevel mediation SDK's resource helper.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    public static float getDimen(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
