package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.recommendapp.RecommendHeadView;
import com.instabeauty.application.FreshApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void theStoreLeavesTheAppUnpaidUntilAPurchaseIsRecordedThenTheAdViewsHide() throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendHeadView head = new RecommendHeadView(home);
        home.setContentView(head);
        View buy = head.findViewById(id(home, "inapp_view"));
        View ad = head.findViewById(id(home, "ad_view"));

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingHandler.isPaid(home));
        assertEquals(View.VISIBLE, buy.getVisibility());

        BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        assertTrue(BillingHandler.isPaid(home));
        assertEquals(View.GONE, buy.getVisibility());
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(View.GONE, new RecommendHeadView(home).findViewById(id(home, "inapp_view")).getVisibility());
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
