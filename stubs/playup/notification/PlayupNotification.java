package playup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the PlayupNotification helper (not served): a thin layer over NotificationCompat.
 */
public class PlayupNotification {

    public static void createNotificationChannel(Context context, String id, String name,
                                                 String description, int importance) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription(description);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public static class BasicStyle {

        private final NotificationCompat.Builder builder;

        public BasicStyle(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        public BasicStyle setTitle(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public BasicStyle setContent(String content) {
            builder.setContentText(content);
            return this;
        }

        public BasicStyle setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public BasicStyle setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public BasicStyle setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /**
         * Fetches the image on a worker thread, waiting at most ten seconds; without it the
         * notification has no large icon.
         */
        public BasicStyle setLargeIcon(final String url) {
            FutureTask<Bitmap> fetch = new FutureTask<>(new Callable<Bitmap>() {
                @Override
                public Bitmap call() throws Exception {
                    try (InputStream in = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(in);
                    }
                }
            });
            new Thread(fetch).start();
            try {
                builder.setLargeIcon(fetch.get(10, TimeUnit.SECONDS));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public BasicStyle setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public NotificationCompat.Builder getBuilder() {
            return builder;
        }
    }
}
