package com.obrario.appkit.interstitial;

import static com.obrario.KitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.AdItem;
import com.obrario.internal.AppConfigCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appkitserver.AppKitAdServer;

@RunWith(RobolectricTestRunner.class)
public class AppKitInterstitialTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppKitAdServer server;
    private KitTestHost host;

    @Before
    public void setUp() throws Exception {
        server = AppKitAdServer.start();
        host = KitTestHost.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadCachesTheServersAdAndTellsTheListener() throws Exception {
        AppKitInterstitial interstitial = new AppKitInterstitial(app).setAdListener(host);
        assertFalse(interstitial.isAdLoaded());

        interstitial.load();
        waitFor(() -> host.lines.contains("loaded"));

        assertTrue(interstitial.isAdLoaded());
        byte[] cached = new AppConfigCache(app, "smax_interstitial").loadCachedConfigs().blockingGet();
        assertEquals("Promo Painter", AdItem.parseFrom(cached).getTitle());
    }
}
