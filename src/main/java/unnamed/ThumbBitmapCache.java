package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * The thumbnails of the thumb browser by key; it keeps its own copy of each, so callers may
 * recycle theirs.
 */
public class ThumbBitmapCache {
    private static final ThumbBitmapCache instance = new ThumbBitmapCache();
    private final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

    public static ThumbBitmapCache getInstance() {
        return instance;
    }

    public synchronized void put(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public synchronized Bitmap get(String key) {
        return bitmaps.get(key);
    }
}
