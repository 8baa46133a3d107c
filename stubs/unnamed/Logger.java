package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.IntBuffer;

/**
 * Stand-in for the sticker engine's log and screenshot helper (native: outside code, not served).
 */
public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Reads the drawn surface back into a bitmap and hands it on. */
    public static void saveScreenshot(int width, int height, PhotoCallback callback) {
        IntBuffer pixels = IntBuffer.allocate(width * height);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(pixels);
        callback.onPhotoTaken(bitmap);
    }
}
