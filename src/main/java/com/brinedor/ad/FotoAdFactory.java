package com.brinedor.ad;

import android.app.Activity;

import com.brinedor.fotobeauty.BillingHandler;

import unnamed.AdFactory;
import unnamed.InterstitialAdBase;

/**
 * The app's interstitial: shows the one loaded, else starts loading one for the next time. A
 * purchase that removes the ads shows none.
 */
public class FotoAdFactory {
    /** While true (the camera is open), an interstitial that loaded to show itself waits. */
    public static boolean entercamera = false;
    public static boolean needShowInterstitialAd = true;
    private static InterstitialAdBase interstitialAd;

    public static boolean displayInterstitial(Activity activity, boolean need) {
        if (BillingHandler.isPaid(activity)) {
            return false;
        }
        if (interstitialAd == null) {
            interstitialAd = AdFactory.createInterstitialAd(activity);
        }
        if (interstitialAd == null) {
            return false;
        }
        boolean displayed = interstitialAd.displayInterstitialAd(activity, need);
        if (!displayed) {
            interstitialAd.laodInterstitialAd(activity, null, false);
        }
        return displayed;
    }
}
