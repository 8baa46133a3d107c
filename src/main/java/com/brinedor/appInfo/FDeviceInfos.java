package com.brinedor.appInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Facts about the device and the app that the ad requests, material lists and update checks send.
 */
public final class FDeviceInfos {

    public enum NetWork {
        None, Wifi, _2G, _3G, _4G
    }

    private FDeviceInfos() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The SIM's country, else the locale's; never null. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getSimCountryIso() : null;
        return country != null && country.length() > 0 ? country.toUpperCase(Locale.US) : getCountryCode();
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getPreferredLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static boolean isDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A test build: it asks the servers' test hosts. */
    public static boolean isYouTubeApk(Context context) {
        return isDebugMode(context);
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static JSONObject getBasicData(Context context) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("appid", getAppId(context));
        data.put("version", getVersionName(context));
        data.put("country", getCountryCode(context));
        data.put("lang", getPreferredLanguage());
        data.put("model", getModel());
        data.put("brand", getBrand());
        data.put("osv", Build.VERSION.RELEASE);
        data.put("nt", getNetworkType(context).name());
        return data;
    }

    /** The device model. */
    public static String getModel() {
        return Build.MODEL;
    }

    /** The device brand. */
    public static String getBrand() {
        return Build.BRAND;
    }

    /** The Android id. */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The Wi-Fi MAC address, or null when it can't be read. */
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return null;
        }
    }

    /** The SIM's subscriber id (IMSI), or null without the permission or a SIM. */
    public static String getSubscriberId(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
        } catch (Exception e) {
            return null;
        }
    }

    /** The HTTP user agent. */
    public static String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }

    /** The kind of the active network. */
    public static NetWork getNetworkType(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return NetWork.None;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetWork.Wifi;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetWork._4G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NetWork._2G;
            default:
                return NetWork._3G;
        }
    }
}
