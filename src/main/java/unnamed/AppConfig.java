package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * App-wide constants: this app's and its sibling apps' package names, the store page, and the
 * helpers that open a scheme or page and keep the rated flag.
 */
public class AppConfig {
    public static final String PACKAGE_NAME = "com.melvinex.camerabeauty.makerup";
    public static final String PACKAGE_NAME_ALT = PACKAGE_NAME + ".alt";
    public static final String PACKAGE_NAME_1 = "sibling.app1";
    public static final String PACKAGE_NAME_2 = "sibling.app2";
    public static final String PACKAGE_NAME_3 = "sibling.app3";
    public static final String PACKAGE_NAME_4 = "sibling.app4";
    public static final String PACKAGE_NAME_5 = "sibling.app5";
    public static final String PACKAGE_NAME_6 = "sibling.app6";
    public static final String PACKAGE_NAME_7 = "sibling.app7";
    public static final String PACKAGE_NAME_8 = "sibling.app8";
    public static final String PACKAGE_NAME_9 = "sibling.app9";
    public static final String packageName = PACKAGE_NAME;
    public static final String firstAppPackage = PACKAGE_NAME;
    public static final String secondAppPackage = PACKAGE_NAME_1;
    public static final String thirdAppPackage = PACKAGE_NAME_2;
    public static final String fourthAppPackage = PACKAGE_NAME_3;
    public static final String fifthAppPackage = PACKAGE_NAME_4;
    public static final String TARGET_COUNTRY = "US";

    /** This app's store page: the rate and update dialogs open it. */
    public static final String RATE_URL = "market://details?id=" + PACKAGE_NAME;
    public static final String SLIM_FACE_LEVEL_ZERO = RATE_URL;
    public static final String shareTarget = "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;
    public static final String RATED_KEY = "rated";

    /** Opens a url or app scheme; nothing happens when no app takes it. */
    public static void openScheme(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static void openSchemeUrl(Context context, String url) {
        openScheme(context, url);
    }

    public static void open(Context context, String url) {
        openScheme(context, url);
    }

    public static void apply(Context context, String url) {
        openScheme(context, url);
    }

    public static void setFlag(Context context, String url) {
        openScheme(context, url);
    }

    public static void markRated(Context context, String key) {
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }
}
