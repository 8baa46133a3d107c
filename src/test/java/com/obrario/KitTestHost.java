package com.obrario;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.obrario.appkit.interstitial.AppKitInterstitial;
import com.obrario.appkit.interstitial.InterstitialAdListener;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.nativead.NativeAdListener;
import com.obrario.tracking.AppKitEventTracker;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a host app does for the kit in a test: AppKitManager.init once per process (Robolectric
 * keeps Picasso's singleton across tests, so each test starts as a fresh process), a tracker and
 * ad listeners that keep what they hear in lines, and waiting for the main thread's callbacks.
 */
public class KitTestHost implements AppKitEventTracker, InterstitialAdListener, NativeAdListener {

    public final List<String> lines = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();
    public AdItem nativeAd;

    public static KitTestHost init(Context context) throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        KitTestHost host = new KitTestHost();
        AppKitManager.init(context, host);
        return host;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Override
    public void log(int priority, String tag, String msg) {
        lines.add(msg);
    }

    @Override
    public void logNonFatal(Throwable t) {
        errors.add(t);
    }

    @Override
    public void log(String msg) {
        lines.add(msg);
    }

    @Override
    public void onAdClick(AppKitInterstitial ad) {
        lines.add("click");
    }

    @Override
    public void onAdClose(AppKitInterstitial ad) {
        lines.add("close");
    }

    @Override
    public void onAdImpress(AppKitInterstitial ad) {
        lines.add("impress");
    }

    @Override
    public void onAdLoaded(AppKitInterstitial ad) {
        lines.add("loaded");
    }

    @Override
    public void onError(AppKitInterstitial ad, Throwable throwable) {
        errors.add(throwable);
    }

    @Override
    public void onAdLoaded(AdItem adItem) {
        nativeAd = adItem;
    }

    @Override
    public void onAdFailed(Throwable t) {
        errors.add(t);
    }

    @Override
    public void onAdClicked() {
        lines.add("native click");
    }
}
