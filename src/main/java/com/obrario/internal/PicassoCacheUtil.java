package com.obrario.internal;

import android.content.Context;

import java.io.File;

/**
 * Empties Picasso's disk cache (the OkHttp3Downloader's "picasso-cache" folder).
 */
public class PicassoCacheUtil {

    public static void clearPicassoCache(Context context) {
        File[] files = new File(context.getCacheDir(), "picasso-cache").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
