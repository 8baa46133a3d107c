package com.brinedor.ads.wallmode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.NativeAdListener;

/** The lock screen's ad wall, loaded as ChargeAdManager makes it: with no network every network fails. */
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

    @Test
    public void reportsFailureWhenEveryNetworkFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FotoMode3Wall wall = new FotoMode3Wall(activity);
        wall.setFabricEvent("ChargeWall");
        wall.setNativeStyle(IVariantFactory.NativeStyle.CHARGE_STYLR);
        wall.loadAd(activity, listener, FotoNativeBaseWall.getAdJsonString("", "1234", ""), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failed]", events.toString());
    }
}
