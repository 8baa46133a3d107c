package com.melvinex.camerabeauty.makerup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.brinedor.fotobeauty.MakeUpMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message delivered to the service. */
@RunWith(RobolectricTestRunner.class)
public class FotoGcmListenerServiceTest {

    @Test
    public void aPushMessagePostsANotificationThatOpensTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(app, FotoGcmListenerService.class).putExtra("from", "sender").putExtra("message", "New looks today");
        Robolectric.buildService(FotoGcmListenerService.class, message).create().startCommand(0, 1);

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New looks today", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MakeUpMainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
