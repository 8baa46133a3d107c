package com.obrario.appkit.interstitial;

import static com.obrario.KitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.InterStyle;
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

        // A load while the cached ad is fresh tells the listener again.
        host.lines.clear();
        new AppKitInterstitial(app).setAdListener(host).load();
        assertTrue(host.lines.contains("loaded"));
    }

    @Test
    public void eachStyleShowsTheAdAndStyleFourItsScreenshots() {
        for (InterStyle style : new InterStyle[] {InterStyle.IT_STYLE_1, InterStyle.IT_STYLE_2,
                InterStyle.IT_STYLE_3, InterStyle.IT_STYLE_4}) {
            AppKitInterstitialActivity activity = show(new AppKitInterstitial(app).setAdListener(host), style);

            assertEquals("Promo Painter", text(activity, "interstitial_ad_title_view"));
            assertEquals("Install", text(activity, "interstitial_ad_cta_btn"));
            if (style == InterStyle.IT_STYLE_4) {
                ViewPager pager = activity.findViewById(ResourceUtils.getIdResId(app, "interstitial_ad_view_pager"));
                LinearLayout dots = activity.findViewById(ResourceUtils.getIdResId(app, "interstitial_ad_tab_layout"));
                assertEquals(3, pager.getAdapter().getCount());
                assertEquals(3, dots.getChildCount());
            }
        }
    }

    @Test
    public void theListenerHearsTheImpressionAndTheClickThatOpensTheStoreOrTheClose() throws Exception {
        AppKitInterstitialActivity clicked = show(new AppKitInterstitial(app).setAdListener(host), InterStyle.IT_STYLE_1);
        clicked.findViewById(ResourceUtils.getIdResId(app, "interstitial_ad_cta_btn")).performClick();
        waitFor(() -> host.lines.contains("click"));

        assertTrue(clicked.isFinishing());
        assertEquals("market", shadowOf(app).getNextStartedActivity().getData().getScheme());
        AppKitInterstitialActivity closed = show(new AppKitInterstitial(app).setAdListener(host), InterStyle.IT_STYLE_2);
        closed.findViewById(ResourceUtils.getIdResId(app, "interstitial_ad_close")).performClick();
        waitFor(() -> host.lines.contains("close"));
        assertTrue(host.lines.contains("impress"));
        assertTrue(host.lines.contains("IT1 promo-1 CLK"));
    }

    @Test
    public void theNotificationOpensTheInterstitial() {
        AppKitInterstitial interstitial = new AppKitInterstitial(app).setAdItem(ad(InterStyle.IT_STYLE_1))
                .setNotificationOptions(new AppKitNotificationOptions.Builder().setTitle("New for you")
                        .setContent("Promo Painter").setSmallIcon(android.R.drawable.stat_notify_more).build());

        interstitial.showNotification();

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("New for you", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        AppKitInterstitialActivity activity = Robolectric.buildActivity(AppKitInterstitialActivity.class, open).setup().get();
        assertEquals("Promo Painter", text(activity, "interstitial_ad_title_view"));
        assertTrue(host.lines.contains("it promo-1 IMP"));
    }

    private static AdItem ad(InterStyle style) {
        return AdItem.newBuilder().setId("com.example.promo").setCampaignId("promo-1").setTitle("Promo Painter")
                .setCta("Install").setItStyle(style).addScreenshots("a").addScreenshots("b").addScreenshots("c").build();
    }

    private AppKitInterstitialActivity show(AppKitInterstitial interstitial, InterStyle style) {
        interstitial.setAdItem(ad(style)).show();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(AppKitInterstitialActivity.class, intent).setup().get();
    }

    private String text(AppKitInterstitialActivity activity, String id) {
        return ((TextView) activity.findViewById(ResourceUtils.getIdResId(app, id))).getText().toString();
    }
}
