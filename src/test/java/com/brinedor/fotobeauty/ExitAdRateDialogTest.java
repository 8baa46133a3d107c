package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.instabeauty.application.FreshApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitAdRateDialogTest {

    @Test
    public void aPurchaseLeavesTheExitDialogWithoutAnAd() throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        ExitAdRateDialog.loadAd(home);
        shadowOf(Looper.getMainLooper()).idle();
        ExitAdRateDialog.show(home);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(id(home, "root_ad_view")).getVisibility());
    }

    @Test
    public void rateOpensTheStorePageThenFinishes() throws Exception {
        Activity home = showExitDialog();
        ShadowDialog.getLatestDialog().findViewById(id(home, "quit_action")).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    private static Activity showExitDialog() throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ExitAdRateDialog.loadAd(home);
        shadowOf(Looper.getMainLooper()).idle();
        ExitAdRateDialog.show(home);
        return home;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
