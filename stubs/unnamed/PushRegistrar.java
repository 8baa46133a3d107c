package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the push services' registration (GCM / XG push), which this build has no SDK or
 * server for. Registering for a sender gives this device a token made from the sender id and the
 * device id, and reports the registration ready; there are no Google services here.
 */
public class PushRegistrar {
    private static final PushRegistrar INSTANCE = new PushRegistrar();
    private String token;

    public static PushRegistrar getInstance() {
        return INSTANCE;
    }

    public static boolean isGoogleAvailable() {
        return false;
    }

    public void register(Context context, SdkCallback callback, String senderId) {
        token = senderId + ":" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.onSdkReady();
    }

    public String getToken(Context context) {
        return token;
    }
}
