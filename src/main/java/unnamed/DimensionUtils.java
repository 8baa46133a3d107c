package unnamed;

import android.content.Context;

import com.instabeauty.application.MakeUpApplication;

/**
 * The screen helpers under the names that part of the app uses; DensityUtil does the work.
 */
public class DimensionUtils {
    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static float getDensity(Context context) {
        return DensityUtil.getDensity(context);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    public static boolean isTablet() {
        return DensityUtil.isTablet();
    }

    /** Screens narrower than the recommend-app minimum. */
    public static boolean isSmallScreen() {
        return DensityUtil.getScreenSize(MakeUpApplication.context) < DensityUtil.MIN_SCREEN_SIZE;
    }

    public static String getCountryCode() {
        return DensityUtil.getCountryCode();
    }
}
