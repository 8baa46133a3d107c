package com.brinedor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.google.android.gms.ads.AdActivity;
import com.instabeauty.application.FreshApp;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home's interstitial on resume: a return to the home loads it, the next one shows it. */
@RunWith(RobolectricTestRunner.class)
public class FotoAdFactoryTest {

    @Test
    public void aReturnToTheHomeLoadsTheInterstitialAndTheNextShowsIt() throws Exception {
        MakeUpMainActivity home = returnTwice(false);
        assertEquals(AdActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPurchaseShowsNoInterstitial() throws Exception {
        assertNull(shadowOf(returnTwice(true)).getNextStartedActivity());
    }

    private static MakeUpMainActivity returnTwice(boolean paid) throws Exception {
        FreshApp.start();
        ActivityController<MakeUpMainActivity> home = Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        if (paid) {
            BillingHandler.get(home.get()).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        }
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }
}
