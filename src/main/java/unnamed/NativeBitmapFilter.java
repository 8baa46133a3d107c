package unnamed;

import android.graphics.Bitmap;

/**
 * Checks whether the library loaded before it calls the static native smoothing.
 */
public class NativeBitmapFilter {
    private static boolean nativeLoaded = false;

    public static void applySmooth(Bitmap bitmap, float intensity) {
        if (NativeBitmapFilter.nativeLoaded) {
            NativeBitmapOps.smooth(bitmap, intensity);
        }
    }


    static {
        // Only Exception is caught, so an UnsatisfiedLinkError from a missing library propagates
        // out of class initialisation.
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception e) {
            nativeLoaded = false;
        }

    }
}
