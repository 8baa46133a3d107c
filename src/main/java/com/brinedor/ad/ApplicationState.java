package com.brinedor.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * The app's state as the ad code needs it: the build flavour, the user agent of its requests,
 * whether the app is in the foreground and which screen was started last.
 */
public class ApplicationState {
    /** The Google Play build, whose walls are native ads rather than the API wall. */
    public static boolean _isGoogleApk = true;
    public static String UserAgent = System.getProperty("http.agent", "");
    private static String currentActivityName = "";

    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static String getCurrentActivityName() {
        return currentActivityName;
    }

    public static void checkAppStateAfterOnStart(Activity activity) {
        currentActivityName = activity.getClass().getSimpleName();
    }

    /** A screen that stops while still the current one leaves no current screen. */
    public static void checkAppStateAfterOnStop(Activity activity) {
        if (currentActivityName.equals(activity.getClass().getSimpleName())) {
            currentActivityName = "";
        }
    }
}
