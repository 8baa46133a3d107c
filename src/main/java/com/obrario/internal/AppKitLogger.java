package com.obrario.internal;

import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;

/**
 * Sends one line per ad event ("placement id event", e.g. "ow 1a2b CLK") to the registered event
 * tracker.
 */
public class AppKitLogger {

    public static void logEvent(String styleTag, String promoId, AppKitEvent event) {
        log(styleTag, promoId, event);
    }

    public static void logAction(String campaignId, AppKitEvent event) {
        log("aw", campaignId, event);
    }

    public static void logOpenWall(String campaignId, AppKitEvent event) {
        log("ow", campaignId, event);
    }

    public static void logImpression(String campaignId) {
        log("it", campaignId, AppKitEvent.IMP);
    }

    private static void log(String placement, String id, AppKitEvent event) {
        AppKitAnalytics.getInstance().getEventTracker().log(placement + " " + id + " " + event);
    }
}
