package com.appsflyer.adx.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Monster Ads SDK's ad event log: events are written to the log, not sent.
 */
public class LogAdsEvent {
    private final String event;

    public LogAdsEvent(Context context, AdNetwork network, AdsType type, From from, String id) {
        this.event = network + "_" + type + "_" + from + "_" + id;
    }

    public void logOpen() {
        Log.d("LogAdsEvent", event + " open");
    }

    public void logClose() {
        Log.d("LogAdsEvent", event + " close");
    }
}
