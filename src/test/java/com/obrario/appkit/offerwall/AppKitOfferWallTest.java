package com.obrario.appkit.offerwall;

import static com.obrario.KitTestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.OfferWallResp;
import com.obrario.internal.AppConfigCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appkitserver.AppKitAdServer;

@RunWith(RobolectricTestRunner.class)
public class AppKitOfferWallTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppKitAdServer server;

    @Before
    public void setUp() throws Exception {
        server = AppKitAdServer.start();
        KitTestHost.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadCachesTheServersFourBlocks() throws Exception {
        AppKitOfferWall offerWall = new AppKitOfferWall(app);

        offerWall.load();
        waitFor(offerWall::isAdLoaded);

        byte[] cached = new AppConfigCache(app, "smax_offer_wall").loadCachedConfigs().blockingGet();
        OfferWallResp wall = OfferWallResp.parseFrom(cached);
        assertEquals(4, wall.getDataCount());
        assertEquals(BlockStyle.VERTI_LIST, wall.getData(3).getBlockStyle());
        assertEquals("Block Garden", wall.getData(2).getItems(0).getTitle());
    }
}
