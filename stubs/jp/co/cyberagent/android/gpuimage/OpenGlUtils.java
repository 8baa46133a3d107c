package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's GL helpers (the app's 1.x fork: outside code, not served). The host has
 * no GL: an upload keeps the texture id that it is given, or takes the next free one.
 */
public class OpenGlUtils {
    public static final int NO_TEXTURE = -1;
    private static int lastTextureId;

    public static synchronized int loadTexture(Bitmap bitmap, int usedTexId, boolean recycle) {
        int textureId = usedTexId != NO_TEXTURE ? usedTexId : ++lastTextureId;
        if (recycle)
            bitmap.recycle();
        return textureId;
    }

    public static int a(Bitmap bitmap, boolean recycle) {
        return loadTexture(bitmap, NO_TEXTURE, recycle);
    }
}
