/*
 * Keeps one boolean flag in the private "config" preferences under a key that DensityUtil derives
 * from the application; the flag reads false until setFlag writes it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabeauty.application.MakeUpApplication;

public class PrefFlagConfig {
    public static SharedPreferences prefs = null;
    public static final String prefKey;

    static {
        prefKey = DensityUtil.getFlagKey(MakeUpApplication.instance);
        prefs = MakeUpApplication.instance.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void clearFlag() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefKey, false);
        // commit returns only after the write finishes, so a following isFlagSet sees the new
        // value.
        editor.commit();
    }

    public static void setFlag() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefKey, true);
        editor.commit();
    }

    public static boolean isFlagSet() {
        return prefs.getBoolean(prefKey, false);
    }
}
