/*
 * Static helpers over two private SharedPreferences files. "battery_setting" holds the user's
 * boolean toggles and "sysconfigTEMP" holds long values such as ad load times. Reads of the
 * lock-screen toggle are combined with ChargeLockFolder, so the feature reads as off whenever
 * another app holds the shared marker folder. Writes use apply, which saves asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.brinedor.ad.StaticFlurryEvent;

public class SettingsPrefs {

    public static boolean getFlag(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("battery_setting", Context.MODE_PRIVATE);
        boolean isSet;
        // Unset keys default to true, except "tempUnit" and "showLockScreen", which default to
        // false. Only "tempUnit" is matched case-sensitively. The folder check rescans storage on
        // each call.
        if (!"tempUnit".equals(key) && !key.equalsIgnoreCase("showLockScreen")) {
            isSet = prefs.getBoolean(key, true);
        } else {
            isSet = prefs.getBoolean(key, false);
        }
        if (key.equalsIgnoreCase("showLockScreen")) {
            isSet = isSet && ChargeLockFolder.isEnabled(context);
        }
        return isSet;
    }

    public static void logChargeLockState(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("battery_setting", Context.MODE_PRIVATE);
            boolean isSet = prefs.getBoolean("showLockScreen", true);//默认true 默认显示充电锁屏
            // OtherExist is reported whenever the folder check fails, regardless of the stored
            // flag. This read defaults to true, while getFlag defaults the same key to false.
            if (ChargeLockFolder.isEnabled(context)) {
                if (isSet) {
                    Log.e("SharedPreferencesUitl", "setChargeLockStateEvent: Open");
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "state", "Open");
                } else {
                    Log.e("SharedPreferencesUitl", "setChargeLockStateEvent: close");
                    StaticFlurryEvent.logFabricEvent("ChargeLockState", "state", "close");
                }

            } else {
                Log.e("SharedPreferencesUitl", "setChargeLockStateEvent: otherexist");
                StaticFlurryEvent.logFabricEvent("ChargeLockState", "state", "OtherExist");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putFlag(Context context, String key, boolean flag) {
        SharedPreferences prefs = context.getSharedPreferences("battery_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, flag);
        editor.apply();
    }

    public static SharedPreferences getSysConfigPrefs(Context context) {
        return context.getSharedPreferences("sysconfigTEMP", Context.MODE_PRIVATE);
    }

    public static long getSysConfigLong(String key, long default_value, Context context) {
        SharedPreferences prefs = getSysConfigPrefs(context);
        return prefs.getLong(key, default_value);
    }

    public static void putSysConfigLong(String key, long value, Context context) {
        SharedPreferences prefs = getSysConfigPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
