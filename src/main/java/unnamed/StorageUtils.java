package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's folder for cached files: on the external storage when there is one.
 */
public class StorageUtils {
    public static File getStorageDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
