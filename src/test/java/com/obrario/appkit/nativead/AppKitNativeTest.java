package com.obrario.appkit.nativead;

import static com.obrario.KitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.obrario.KitTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appkitserver.AppKitAdServer;

@RunWith(RobolectricTestRunner.class)
public class AppKitNativeTest {

    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private AppKitAdServer server;
    private KitTestHost host;

    @Before
    public void setUp() throws Exception {
        host = KitTestHost.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadHandsTheAdToTheHostAndAClickOpensItsStorePage() throws Exception {
        server = AppKitAdServer.start();
        AppKitNative nativeAd = new AppKitNative(app).setAdListener(host);
        View button = new View(app);

        nativeAd.load();
        waitFor(() -> host.nativeAd != null);
        nativeAd.registerInteractionViews(button);
        button.performClick();

        assertEquals("Promo Painter", host.nativeAd.getTitle());
        assertTrue(host.lines.contains("native click"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.example.promo&referrer=utm_source%3Dnt%26utm_medium%3D"
                + app.getPackageName() + "%26utm_campaign%3D" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void anHttpErrorReachesTheListener() throws Exception {
        server = new AppKitAdServer(emptyData.getRoot());
        System.setProperty("androidnetworking.hosts", AppKitAdServer.AD_HOST + "=" + server.baseUrl());

        new AppKitNative(app).setAdListener(host).load();
        waitFor(() -> !host.errors.isEmpty());

        assertEquals("Data is empty!", host.errors.get(0).getMessage());
    }
}
