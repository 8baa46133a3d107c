package unnamed;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/** BitmapLoader's cache of thumbnails, sized by their bytes. */
class BitmapMemoryCache extends LruCache<String, Bitmap> {
    BitmapMemoryCache(BitmapLoader loader, int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
