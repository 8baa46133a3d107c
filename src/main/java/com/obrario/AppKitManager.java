/*
 * Sets up the SDK for the process: registers an optional analytics tracker and installs a
 * process-wide Picasso instance backed by an OkHttp3 downloader. init should run before anything
 * else asks Picasso for its singleton, because Picasso.setSingletonInstance throws
 * IllegalStateException once a singleton exists.
 */
package com.obrario;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEventTracker;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

public class AppKitManager {

    public static void init(Context context, AppKitEventTracker eventTracker) {

        if (eventTracker != null) {
            AppKitAnalytics.getInstance().addEventTracker(eventTracker);
        }

        initImageLoaderConfigs(context);
    }

    private static void initImageLoaderConfigs(Context context) {
        Picasso.Builder builder = new Picasso.Builder(context);
        // The second argument caps the downloader's disk cache in bytes, and Integer.MAX_VALUE
        // leaves it effectively unbounded.
        builder.downloader(new OkHttp3Downloader(context, Integer.MAX_VALUE));
        Picasso built = builder.build();
        // Debug indicators and logging are on only when the host app is marked debuggable.
        built.setIndicatorsEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0); // debug mode
        built.setLoggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0); // debug mode

        Picasso.setSingletonInstance(built);
    }
}
