package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Where and how an image loader caches: a folder in the app's cache, the format written there and
 * the share of the memory kept for images.
 */
public class ImageLoadConfig {
    public final File cacheDir;
    public boolean cacheEnabled;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    float cacheSizePercent = 0.1f;

    public ImageLoadConfig(Context context, String dirName) {
        cacheDir = new File(context.getCacheDir(), dirName);
    }

    public void setCacheSizePercent(float percent) {
        cacheSizePercent = percent;
    }
}
