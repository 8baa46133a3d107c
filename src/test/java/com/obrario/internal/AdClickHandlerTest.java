package com.obrario.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.obrario.KitTestHost;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aClickOpensTheUrlWithReferrerOrLaunchesTheInstalledApp() throws Exception {
        KitTestHost host = KitTestHost.init(app);
        AdItem tool = AdItem.newBuilder().setId("com.example.tool").setCampaignId("tool-1")
                .setUrl("https://apps.example/tool?src=ow").build();

        AdClickHandler.openAd(app, tool, AdType.OFFER_WALL);
        assertEquals("https://apps.example/tool?src=ow&referrer=utm_source%3Dow%26utm_medium%3D"
                        + app.getPackageName() + "%26utm_campaign%3D" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals("ow tool-1 CLK", host.lines.get(0));

        ComponentName launcher = new ComponentName("com.example.tool", "com.example.tool.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);

        AdClickHandler.openAd(app, tool, AdType.OFFER_WALL);
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals(1, host.lines.size());
    }
}
