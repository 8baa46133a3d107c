package unnamed;

/**
 * Late initialisation hook of the home screen; the app has nothing to set up there, so init()
 * does nothing.
 */
public class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
