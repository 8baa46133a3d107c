package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.instabeauty.application.MakeUpApplication;

import java.util.Locale;

/**
 * Screen, locale, package and network helpers. The calls without a context use the application.
 */
public class DensityUtil {
    /** Screens narrower than this many dp don't open the new-version recommend app. */
    public static final int MIN_SCREEN_SIZE = 320;

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static float px2sp(Context context, float px) {
        return px / metrics(context).scaledDensity;
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static boolean isHighDensity() {
        return metrics(MakeUpApplication.context).densityDpi >= DisplayMetrics.DENSITY_XHIGH;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        return (int) (getScreenWidth(context) / getDensity(context));
    }

    /** The screen's width in dp in its current orientation. */
    public static int getScreenSize(Context context) {
        return getScreenWidthDp(context);
    }

    public static int getScreenSize() {
        return getScreenSize(MakeUpApplication.context);
    }

    public static int getScreenOrientation() {
        return MakeUpApplication.context.getResources().getConfiguration().orientation;
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTablet() {
        return isTablet(MakeUpApplication.context);
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static boolean isTaiwan() {
        return "TW".equalsIgnoreCase(getCountryCode());
    }

    public static boolean isSimplifiedChinese() {
        return "zh".equals(Locale.getDefault().getLanguage()) && !isTraditionalChinese();
    }

    public static boolean isTraditionalChinese() {
        String country = getCountryCode();
        return "zh".equals(Locale.getDefault().getLanguage())
                && ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country) || "MO".equalsIgnoreCase(country));
    }

    public static boolean isChineseSimplified() {
        return isSimplifiedChinese();
    }

    public static boolean isChineseTraditional() {
        return isTraditionalChinese();
    }

    public static boolean isChineseLocale() {
        return isSimplifiedChinese();
    }

    public static boolean isTraditionalChineseLocale() {
        return isTraditionalChinese();
    }

    public static boolean isPrimaryLocale() {
        return isSimplifiedChinese();
    }

    public static boolean isSecondaryLocale() {
        return isTraditionalChinese();
    }

    /** Chinese texts fit the default guide image and text size; other languages get the others. */
    public static boolean useDefaultGuide() {
        return isSimplifiedChinese() || isTraditionalChinese();
    }

    public static boolean useDefaultTextSize() {
        return useDefaultGuide();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /** The preference key of the flag that the rate prompt sets. */
    public static String getFlagKey(Context context) {
        return context.getPackageName() + ".rated";
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isPackageInstalled(context, packageName);
    }

    /** The recommend rows give an app by its package name under "scheme". */
    public static boolean isSchemeInstalled(Context context, String scheme) {
        return isPackageInstalled(context, scheme);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isEnabled() {
        return isNetworkAvailable(MakeUpApplication.context);
    }

    /** Ads load only with a network. */
    public static boolean canLoadAd(Context context) {
        return isNetworkAvailable(context);
    }
}
