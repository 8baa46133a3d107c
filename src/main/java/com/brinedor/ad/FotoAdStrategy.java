package com.brinedor.ad;

import android.content.Context;

import com.cynedor.app.CyneDorApp;

/**
 * When the app's ads load: the lock-screen ad's reload interval, the interstitial's load state
 * (prefs "FotoAdStrategy"), and the maker's API wall, whose server is not part of this build: no
 * API wall data arrives, so its listeners are never told.
 */
public class FotoAdStrategy {

    public interface FotoAdStrategyListener {
        void onAdInReterund(boolean isAdFromApi);

        void onApiDataInReterund(boolean bSecond);

        void onApiIconDataInReterund(String apiJSONstr);
    }

    /** Minutes between two loads of the lock-screen ad. */
    public static int getChargeAdTime(Context context) {
        return CyneDorApp.getNode(context, "node1").getInt("charge_ad_time", 30);
    }

    /** A new launch starts with no interstitial load under way. */
    public static void clearLoadInfo(Context context) {
        context.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE).edit()
                .remove("AbroadInterstitialAdTimeOut").apply();
    }

    public static void addListener(FotoAdStrategyListener listener) {
    }

    public static String getMadApiWallInfo() {
        return null;
    }

    public static void reloadMadHouseWall(String json) {
    }
}
