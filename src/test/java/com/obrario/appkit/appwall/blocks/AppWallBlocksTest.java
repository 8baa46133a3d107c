package com.obrario.appkit.appwall.blocks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.CampaignType;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppWallBlocksTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void blocksShowTheItemsOfTheirMarketDataAndATapOpensTheStore() throws Exception {
        KitTestHost host = KitTestHost.init(activity.getApplication());
        MarketDataItem block = MarketDataItem.newBuilder().setTitle("Popular")
                .setItem(item("com.example.promo", "Promo Painter").setCampaignType(CampaignType.THIRD_PARTY_AD).build())
                .addItems(item("com.example.promo", "Promo Painter").build())
                .addItems(item("com.example.game", "Block Garden").setCampaignId("game-1").build())
                .addItems(item("com.example.tool", "Photo Tools").build()).build();

        TopBannerAdView top = new TopBannerAdView(activity, block);
        HighlightAdView highlight = new HighlightAdView(activity, block);
        PopularAdView popular = new PopularAdView(activity, block, false);

        assertEquals("Promo Painter", ((TextView) view(top, "appwall_ad_top_banner_title")).getText().toString());
        assertEquals(View.VISIBLE, view(top, "appwall_ad_top_ic_ad").getVisibility());
        assertEquals(3, ((LinearLayout) view(highlight, "appwall_ad_trend_highlight_view")).getChildCount());
        LinearLayout row = (LinearLayout) view(popular, "appwall_ad_trend_popular_view");
        assertEquals(5, row.getChildCount());
        assertEquals(View.GONE, new EmptyAdView(activity, block).getVisibility());

        view(row.getChildAt(2), "appkit_appwall_popular_cta").performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertEquals("aw game-1 CLK", host.lines.get(0));
    }

    private static AdItem.Builder item(String id, String title) {
        return AdItem.newBuilder().setId(id).setTitle(title).setCta("Install");
    }

    private View view(View parent, String id) {
        return parent.findViewById(ResourceUtils.getIdResId(activity, id));
    }
}
