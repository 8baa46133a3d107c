package com.brinedor.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.homewall.THomewallView;
import com.instabeauty.application.FreshApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DisplaySize;
import unnamed.HomeWallConfigProvider;

/** The home's promo wall (job A3), made and played as the home's onResume does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWallFactoryTest implements HomeWallFactory$HomeWallClickListener, HomeWallFactory$fotoHomeWalladListener {
    private final List<String> events = new ArrayList<>();

    @Test
    public void theWallPlaysItsItemsInTurnAndATapGivesTheShownItemsAddress() throws Exception {
        FrameLayout container = resume(false);
        assertEquals("[received 360x120]", events.toString());
        ImageView image = (ImageView) ((THomewallView) container.getChildAt(0)).getChildAt(0);
        assertEquals(0xFFE91E63, shownColour(image, 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0xFF3F51B5, shownColour(image, 0xFFE91E63));
        image.performClick();
        assertEquals("http://apps.example/selfie", events.get(1));
    }

    @Test
    public void aPurchaseShowsNoWall() throws Exception {
        assertEquals(0, resume(true).getChildCount());
    }

    private FrameLayout resume(boolean paid) throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        if (paid) {
            BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        }
        FrameLayout container = new FrameLayout(home);
        home.setContentView(container);
        HomeWallFactory.createHomeWallAdView(home, container, 1, HomeWallConfigProvider.getHomeWallConfig(), this, this);
        HomeWallFactory.startCirclePlay();
        return container;
    }

    /** Waits for the wall's image to load and replace the one shown before. */
    private static int shownColour(ImageView image, int before) throws Exception {
        int colour = before;
        for (int t = 0; t < 100 && colour == before; t++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (image.getDrawable() != null) {
                colour = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
            }
        }
        return colour;
    }

    @Override
    public void onHomeWallClicked(String url) {
        events.add(url);
    }

    @Override
    public void onHomeWallReceived(DisplaySize size) {
        events.add("received " + size.getWidth() + "x" + size.getHeight());
    }

    @Override
    public void onHomeWallLoadfailed() {
        events.add("failed");
    }
}
