package unnamed;

import android.content.Context;

import com.brinedor.ad.StaticFlurryEvent;

/**
 * Usage statistics of the home screen, logged as the app's analytics events.
 */
public class StatsTracker {

    public static void logEvent(Context context, String event, ApkDownloadCallback pendingDownload) {
        StaticFlurryEvent.logFabricEvent(event, "download", String.valueOf(pendingDownload != null));
    }

    public static void reportPause(Context context) {
        StaticFlurryEvent.logFabricEvent("pause", "screen", context.getClass().getSimpleName());
    }
}
