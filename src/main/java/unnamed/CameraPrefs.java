package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The camera screens' settings (rotation corrections, save options, menu switches, filter
 * intensity, beauty tools) in one preferences file.
 */
public class CameraPrefs {
    public static final String KEY_FRONT_ROTATION = "front_rotation";
    public static final String KEY_BACK_ROTATION = "back_rotation";
    public static final String KEY_FRONT_SAVE_OPTION = "front_save_option";
    public static final String KEY_BACK_SAVE_OPTION = "back_save_option";
    public static final String KEY_FIRST_SWITCH = "first_switch";
    public static final String KEY_SECOND_SWITCH = "second_switch";
    public static final String KEY_THIRD_SWITCH = "third_switch";
    public static final String KEY_FOURTH_SWITCH = "fourth_switch";
    public static final String KEY_FIFTH_SWITCH = "fifth_switch";
    public static final String KEY_FILTER_INTENSITY = "filter_intensity";
    public static final String SHOW_EDIT_TOAST = "show_edit_toast";
    public static final String smoothFaceKey = "smooth_face";
    public static final String removeEyebugKey = "remove_eyebag";
    public static final String enlargeEyeKey = "enlarge_eye";
    public static final String slimFaceKey = "slim_face";
    public static final String whiteFaceKey = "white_face";
    public static final String redenFaceKey = "reden_face";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("camera_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, Context context, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, Context context, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, Context context, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(String key, Context context, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static float getFloat(String key, Context context, float defValue) {
        return prefs(context).getFloat(key, defValue);
    }

    public static void putFloat(String key, Context context, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }
}
