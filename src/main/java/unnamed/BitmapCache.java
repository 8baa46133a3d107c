package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Bitmaps one screen leaves for the next, by name.
 */
public class BitmapCache {
    private static final BitmapCache instance = new BitmapCache();
    private final HashMap<String, Bitmap> bitmaps = new HashMap<>();

    public static BitmapCache getInstance() {
        return instance;
    }

    public synchronized void put(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
