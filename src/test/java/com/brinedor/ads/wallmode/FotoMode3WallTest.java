package com.brinedor.ads.wallmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brinedor.ads.wallview.FotoWallChargeView;
import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.NativeAdListener;

/** The lock screen's ad card (job A1) from the wall on: ChargeAdManager's load, as it makes it. */
@RunWith(RobolectricTestRunner.class)
public class FotoMode3WallTest {
    private final List<Object> events = new ArrayList<>();
    private final NativeAdListener listener = new NativeAdListener() {
        @Override
        public void adLoaded(FotoNativeBaseWall ad) {
            events.add(ad);
        }

        @Override
        public void adFailed() {
            events.add("failed");
        }
    };

    private FotoMode3Wall loadChargeWall(Context context) {
        FotoMode3Wall wall = new FotoMode3Wall(context);
        wall.setFabricEvent("ChargeWall");
        wall.setNativeStyle(IVariantFactory.NativeStyle.CHARGE_STYLR);
        wall.loadAd(context, listener, FotoNativeBaseWall.getAdJsonString("", "1234", ""), false);
        shadowOf(Looper.getMainLooper()).idle();
        return wall;
    }

    @Test
    public void chargeWallShowsTheAdCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout adViewContainer = new FrameLayout(activity);
        activity.setContentView(adViewContainer);

        FotoMode3Wall wall = loadChargeWall(activity);
        assertSame(wall, events.get(0));
        adViewContainer.addView(wall);
        wall.reloadView(null, 1);
        wall.registerImpression(null, wall);
        shadowOf(Looper.getMainLooper()).idle();

        FotoWallChargeView card = (FotoWallChargeView) wall.findViewWithTag("wallviewtag");
        assertEquals("Sample ad", card.nativeAdTitle.getText().toString());
        assertEquals("Open", card.nativeAdCallToAction.getText().toString());
    }

    @Test
    public void reportsFailureWhenEveryNetworkFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        loadChargeWall(activity);
        assertEquals("[failed]", events.toString());
    }
}
