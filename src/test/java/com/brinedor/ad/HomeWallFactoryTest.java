package com.brinedor.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.brinedor.homewall.THomewallView;
import com.instabeauty.application.FreshApp;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The home's promo wall, as the home shows it on resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWallFactoryTest {

    @Test
    public void theWallPlaysItsItemsInTurnAndATapOpensTheShownItemsPage() throws Exception {
        MakeUpMainActivity home = home(false);
        ImageView image = (ImageView) ((THomewallView) wall(home).getChildAt(0)).getChildAt(0);
        assertEquals(0xFFE91E63, shownColour(image, 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0xFF3F51B5, shownColour(image, 0xFFE91E63));
        image.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(TWebBrowActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://apps.example/selfie", page.getStringExtra("webUriString"));
    }

    @Test
    public void aPurchaseShowsNoWall() throws Exception {
        assertEquals(0, wall(home(true)).getChildCount());
    }

    private static MakeUpMainActivity home(boolean paid) throws Exception {
        FreshApp.start();
        if (paid) {
            BillingHandler.get(RuntimeEnvironment.getApplication()).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        }
        return Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
    }

    private static FrameLayout wall(MakeUpMainActivity home) {
        return (FrameLayout) home.findViewById(com.obrario.R.id.TextAppearance_Widget_AppCompat_Toolbar_Title);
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
}
