package com.Test118;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the native JPEG writer (outside code, not served): writes the bitmap as a JPEG file
 * of the given quality with Bitmap.compress.
 */
public class NativeView {
    public static void a(Bitmap bitmap, String path, int quality) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            out.close();
        }
    }
}
