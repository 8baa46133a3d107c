package com.renlero.welcome.adview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.instabeauty.application.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome ad views build their layouts and show the native ad that they load. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAdViewsTest {
    @Test
    public void theHomeAndResultAdViewsShowTheirNativeAd() throws Exception {
        FreshApp.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (View ad : new View[]{new HomeABAdView(activity), new ResultAdView(activity)}) {
            activity.setContentView(ad);
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = ad.findViewById(activity.getResources().getIdentifier("native_ad_title", "id", activity.getPackageName()));
            assertEquals(View.VISIBLE, ad.getVisibility());
            assertEquals("Sample ad", title.getText().toString());
        }
    }
}
