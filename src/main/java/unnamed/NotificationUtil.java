package unnamed;

import android.app.Notification;
import android.content.Context;

import com.melvinex.camerabeauty.makerup.AppEventLog;

/**
 * Helpers for the push notification: it shows with high priority, and each one is logged as an
 * app event.
 */
public class NotificationUtil {
    public static void setupNotification(Notification notification) {
        notification.priority = Notification.PRIORITY_HIGH;
    }

    public static void onNotified(Context context) {
        AppEventLog.get(context).log("PushNotified");
    }
}
