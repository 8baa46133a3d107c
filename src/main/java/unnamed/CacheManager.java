package unnamed;

/**
 * Cache hook that the home screen empties before a photo is picked; the app keeps no cache
 * behind it, so clearCache() does nothing.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
    }
}
