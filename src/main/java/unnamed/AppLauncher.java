package unnamed;

import android.content.Context;

/**
 * Start-of-home hook: the home screen calls launch() once it is created. The app has nothing to
 * run there, so launch() does nothing.
 */
public class AppLauncher {
    private static AppLauncher instance;

    private AppLauncher(Context context) {
    }

    public static AppLauncher getInstance(Context context) {
        if (instance == null) {
            instance = new AppLauncher(context);
        }
        return instance;
    }

    public void launch() {
    }
}
