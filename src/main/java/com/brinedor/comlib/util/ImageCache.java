package com.brinedor.comlib.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Storage facts for the app's image files: the format to write and the free space left.
 */
public class ImageCache {
    /** The cache folder's name of the images that the looks screens load. */
    public static final String CACHE_DIR_NAME = "images";
    public static Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    public static long getUsableSpace(File path) {
        return path.getUsableSpace();
    }
}
