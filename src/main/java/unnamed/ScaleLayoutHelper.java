package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifies this device, for the preferences that are kept per device.
 */
public class ScaleLayoutHelper {
    public static String getDeviceKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
