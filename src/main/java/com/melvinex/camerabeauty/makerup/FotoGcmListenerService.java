/*
 * Turns each incoming GCM message into a status-bar notification whose ticker and body come from
 * the message's "message" value, and tapping it opens MakeUpMainActivity. Jelly Bean and newer
 * build it through Notification.Builder plus NotificationUtil, and older devices use the legacy
 * constructor with a one-line RemoteViews. Any Error or Exception raised on the way is printed and
 * not rethrown to the GCM service.
 */
package com.melvinex.camerabeauty.makerup;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.google.android.gms.gcm.GcmListenerService;

import unnamed.NotificationUtil;

public class FotoGcmListenerService extends GcmListenerService {

	@Override
	public void onMessageReceived(String from, Bundle data) {
		// A missing "message" key gives null here, and that null is passed on as the text.
		showNotification(this, data.getString("message"));
	}

    private static void showNotification(Context context, String tickerText) {

        try {
            BitmapDrawable iconLarge = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon);
            Bitmap iconLargebitmap = iconLarge.getBitmap();
            long when = System.currentTimeMillis();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int icon = R.drawable.icon;
            Intent intent = new Intent(context, MakeUpMainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MakeUpMainActivity at the top of the
            // task instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and no flags mean every notification shares the same PendingIntent
            // for this Intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, 0);

            Notification notification = null;
            String title = context.getString(R.string.noti_title);

            // Notification.Builder.build needs Jelly Bean, so older devices use the deprecated
            // constructor (setLatestEventInfo is gone from the SDK the app builds against).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                notification = buildNotification(context, pendingIntent, title, tickerText, icon, iconLargebitmap);
                NotificationUtil.setupNotification(notification);

            } else {
                // when is used only here, as the legacy timestamp; the builder path does not use
                // it.
                notification = new Notification(icon, tickerText, when);
                notification.contentIntent = pendingIntent;
                RemoteViews contentView = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
                contentView.setTextViewText(android.R.id.text1, tickerText);
                notification.contentView = contentView;
            }

            // Applied in both branches: the notification is removed once tapped and plays the
            // default sound.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;

            // The fixed id 0 makes each new message replace the previous notification rather than
            // add another.
            notificationManager.notify(0, notification);
            NotificationUtil.onNotified(context);
        } catch (Error e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    /**
     * The annotations only silence API-level lint; the caller's version check is what keeps this
     * from running below Jelly Bean.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("NewApi")
    protected static Notification buildNotification(Context context, PendingIntent pendingIntent, String title, String tickerText, int icon, Bitmap iconLargebitmap) {

        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(title)
                .setContentText(tickerText)
                .setContentIntent(pendingIntent)
                .setSmallIcon(icon)
                .setLargeIcon(iconLargebitmap);

        Notification notification = builder.build();

        return notification;
    }
}
