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
import com.calmedex.activity.photoselector.SinglePhotoSelectorActivity;
import com.instabeauty.application.FreshApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** The home's purchase button leaves the app unpaid; a recorded purchase hides the ad views, and the album then opens with no interstitial. */
    @Test
    public void theStoreLeavesTheAppUnpaidUntilAPurchaseIsRecordedThenTheAdViewsHide() throws Exception {
        FreshApp.start();
        Activity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        View buy = home.findViewById(id(home, "inapp_view"));
        View ad = home.findViewById(id(home, "ad_view"));

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingHandler.isPaid(home));
        assertEquals(View.VISIBLE, buy.getVisibility());

        BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        assertTrue(BillingHandler.isPaid(home));
        assertEquals(View.GONE, buy.getVisibility());
        assertEquals(View.GONE, ad.getVisibility());

        Activity next = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        assertEquals(View.GONE, next.findViewById(id(next, "inapp_view")).getVisibility());
        next.findViewById(id(next, "item_library")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
