package com.obrario.appkit.offerwall;

import static com.obrario.KitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.OfferWallResp;
import com.obrario.appkit.offerwall.view.BannerView;
import com.obrario.appkit.offerwall.view.HorizontalListView;
import com.obrario.appkit.offerwall.view.VerticalListView;
import com.obrario.appkit.offerwall.view.VideoView;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.ResourceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    @Test
    public void showBuildsTheFourBlocksAndATapOpensTheStore() throws Exception {
        AppKitOfferWallActivity wall = show();
        LinearLayout blocks = wall.findViewById(ResourceUtils.getIdResId(app, "smax_layout_offerwall"));
        waitFor(() -> blocks.getChildCount() == 4);

        assertEquals(View.GONE, wall.findViewById(ResourceUtils.getIdResId(app, "smax_offerwall_loading_view")).getVisibility());
        assertEquals(BannerView.class, blocks.getChildAt(0).getClass());
        assertEquals(VideoView.class, blocks.getChildAt(1).getClass());
        assertEquals(HorizontalListView.class, blocks.getChildAt(2).getClass());
        assertEquals(VerticalListView.class, blocks.getChildAt(3).getClass());
        RecyclerView trending = blocks.getChildAt(2).findViewById(ResourceUtils.getIdResId(app, "smax_lv_offerwall_list"));
        trending.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.game&referrer=utm_source%3Dow%26utm_medium%3D"
                + app.getPackageName() + "%26utm_campaign%3D" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void withTheServerDownTheRetryPanelShowsAndRetryLoadsAgain() throws Exception {
        server.stop();
        AppKitOfferWallActivity wall = show();
        View retryPanel = wall.findViewById(ResourceUtils.getIdResId(app, "smax_layout_empty"));
        waitFor(() -> retryPanel.getVisibility() == View.VISIBLE);

        server = AppKitAdServer.start();
        wall.findViewById(ResourceUtils.getIdResId(app, "smax_bt_empty")).performClick();
        LinearLayout blocks = wall.findViewById(ResourceUtils.getIdResId(app, "smax_layout_offerwall"));
        waitFor(() -> blocks.getChildCount() == 4);
    }

    private AppKitOfferWallActivity show() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AppKitOfferWall(host).show();
        return Robolectric.buildActivity(AppKitOfferWallActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }
}
