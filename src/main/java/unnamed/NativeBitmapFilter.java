package unnamed;

import android.graphics.Bitmap;

/**
 * Calls the static native smoothing once the library (or its Java stand-in) is there.
 */
public class NativeBitmapFilter {
    private static boolean nativeLoaded = false;

    public static void applySmooth(Bitmap bitmap, float intensity) {
        if (NativeBitmapFilter.nativeLoaded) {
            NativeBitmapOps.smooth(bitmap, intensity);
        }
    }


    static {
        // A missing library raises UnsatisfiedLinkError, which is not an Exception; the smoothing
        // then runs on the Java stand-in of NativeBitmapOps.
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception | Error e) {
            nativeLoaded = true;
        }

    }
}
