package com.brinedor.autowakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BGServiceTest {

    private List<Notification> notificationsAfterStart() throws Exception {
        BGService service = Robolectric.buildService(BGService.class).create().get();
        ShadowNotificationManager manager = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        for (int i = 0; i < 100 && manager.getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        service.running = false;
        return manager.getAllNotifications();
    }

    @Test
    public void anOnlineStrategyWithNoDelayPostsItsNotificationThatOpensItsUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getExternalFilesDir(null), "online_strategy.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("{\"delayMinutes\":0,\"title\":\"Spring looks\",\"content\":\"New today\","
                    + "\"url\":\"https://looks.example/spring\",\"image\":\"\"}");
        }

        List<Notification> posted = notificationsAfterStart();

        assertEquals(1, posted.size());
        assertEquals("Spring looks", posted.get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("https://looks.example/spring", tap.getDataString());
        assertTrue(!file.exists());
    }

    @Test
    public void theAppStartsItAndWithoutAnOnlineOneTheBundledStrategyOpensTheAppOnce() throws Exception {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BGService.class.getName(), started.getComponent().getClassName());

        List<Notification> posted = notificationsAfterStart();

        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), tap.getPackage());
        assertEquals(null, unnamed.StrategyStore.readLocal(RuntimeEnvironment.getApplication(), "localpush/localPush.json"));
    }
}
