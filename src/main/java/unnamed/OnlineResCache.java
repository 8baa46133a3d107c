/*
 * Resource cache whose directory is a subfolder, named by the storage path, of the app-private
 * "onlineRes" directory; the subfolder is created if absent.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class OnlineResCache extends ResourceCacheBase {

	public OnlineResCache(Context ctx, String storage_path) {
        super(ctx, storage_path);
    }

    @Override
    protected String resolveCacheDir(Context context, String storage_path) {
        String cachePath = context.getApplicationContext().getDir("onlineRes", Context.MODE_PRIVATE).getAbsolutePath();
        // For the storage path "icons", the result is the onlineRes directory path followed by
        // "/icons/", ending in a slash.
        cachePath += "/" + storage_path + "/";
        File folder = new File(cachePath);
        folder.mkdirs();
        return cachePath;
    }

    public String getCachePath() {
    	return cacheDir;
    }
}
