package com.brinedor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.fotobeauty.BillingHandler;
import com.google.android.gms.ads.AdActivity;
import com.instabeauty.application.FreshApp;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's interstitial on resume (job A2), as the home's onResume asks for it. */
@RunWith(RobolectricTestRunner.class)
public class FotoAdFactoryTest {

    @Test
    public void aResumeLoadsTheInterstitialAndALaterResumeShowsIt() throws Exception {
        Activity home = resumeTwice(false);
        assertEquals(AdActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPurchaseShowsNoInterstitial() throws Exception {
        Activity home = resumeTwice(true);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static Activity resumeTwice(boolean paid) throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        if (paid) {
            BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        }
        assertFalse(FotoAdFactory.displayInterstitial(home, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FotoAdFactory.displayInterstitial(home, true) != paid);
        return home;
    }
}
