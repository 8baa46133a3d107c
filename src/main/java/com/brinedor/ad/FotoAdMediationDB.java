package com.brinedor.ad;

import android.content.Context;
import android.text.TextUtils;

import com.cynedor.app.CyneDorApp;

/**
 * The ad-unit ids of the app's ad placements, read from the remote config's node1 with built-in
 * defaults, as MngntApp reads its own. The DU ids are numbers.
 */
public class FotoAdMediationDB {
    private static final String DEFAULT_DU_ID = "10749";

    private static String getId(Context context, String key, String defValue) {
        String id = CyneDorApp.getNode(context, "node1").getEString(key);
        return TextUtils.isEmpty(id) ? defValue : id;
    }

    /**
     * The ids come from the remote config, which the home's RxApp.fetch refreshes; the maker's
     * mediation server, which this also asked, is not part of this build.
     */
    public static void UpdateMediaionDB(Context context) {
    }

    public static void setUserRecord(Context context, int openTimes) {
        StaticFlurryEvent.logFabricEvent("UserRecord", "openTimes", String.valueOf(openTimes));
    }

    public static String getFBInterstitialId(Context context) {
        return getId(context, "fb_it", "");
    }

    public static String getAdmobInterstitialAdId(Context context) {
        return getId(context, "gad_it", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }

    public static String getDUResPopAdId(Context context) {
        return getId(context, "du_res_pop", DEFAULT_DU_ID);
    }

    public static String getDUFBWallAdId(Context context) {
        return getId(context, "du_fb_wall", DEFAULT_DU_ID);
    }

    public static String getDUFBIcon1AdId(Context context) {
        return getId(context, "du_fb_icon1", DEFAULT_DU_ID);
    }

    public static String getDUFBIcon2AdId(Context context) {
        return getId(context, "du_fb_icon2", DEFAULT_DU_ID);
    }

    public static String getFBWallChargeAdId(Context context) {
        return getId(context, "fb_wall_charge", "");
    }

    public static String getDUWallChargeAdId(Context context) {
        return getId(context, "du_wall_charge", DEFAULT_DU_ID);
    }
}
