/*
 * Sends a tap on an ad to the right destination and records it. openAd first launches the
 * advertised app when its package is installed, which skips tracking. Otherwise it logs app-wall
 * and offer-wall clicks, then opens one of three targets: the ad URL, the store page, or a YouTube
 * search for video campaigns without a URL. Store and web links get a UTM referrer built from a
 * short code per ad type and the host package name. Each Intent launch catches its exceptions and
 * only prints them.
 */
package com.obrario.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.CampaignType;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;

import java.net.URLEncoder;

public class AdClickHandler {

    /**
     * Maps each ad type to the two-letter code used as utm_source; any other type becomes
     * "unknown".
     */
    private static String getTypeCode(AdType adTypeName) {

        switch (adTypeName) {
            case NATIVE:
                return "nt";

            case APP_WALL:
                return "aw";

            case OFFER_WALL:
                return "ow";

            case INTERSTITIAL:
                return "it";

            default:
                return "unknown";
        }
    }

    /**
     * The ad id is used as the package name, both for this installed check and later for the store
     * link.
     */
    public static void openAd(Context context, AdItem adItem, AdType adTypeName) {
        // the app might be already installed
        String packageName = adItem.getId();
        if (isPackageInstalled(context.getPackageManager(), packageName)) {
            launchApp(context, packageName);
            return;
        }

        // track the click
        trackClick(adItem, adTypeName);

        String url = adItem.getUrl();

        // The video check must come before the plain empty-URL branch, or video ads without a URL
        // would go to the store.
        if (TextUtils.isEmpty(url) && adItem.getCampaignType() == CampaignType.VIDEO) {
            openYoutubeSearch(context, adItem.getTitle());
        } else if (TextUtils.isEmpty(url)) {
            openMarket(context, adItem.getId(), adTypeName);
        } else {
            openUrlWithReferrer(context, url, adTypeName);
        }
    }

    /**
     * The referrer form is built for every type, but UNKNOWN_ADTYPE and UNRECOGNIZED open the URL
     * unchanged.
     */
    public static void openUrlWithReferrer(Context context, String url, AdType adTypeName) {

        String urlReferral = appendReferrer(context, url, adTypeName);

        if (AdType.UNKNOWN_ADTYPE.equals(adTypeName) || AdType.UNRECOGNIZED.equals(adTypeName)) {
            openUrl(context, url);
        } else {
            openUrl(context, urlReferral);
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void trackClick(AdItem adItem, AdType adTypeName) {

        // Without a campaign id, the MD5 hex of the ad id is used, so clicks on the same ad still
        // share one stable key.
        String campaignId = adItem.getCampaignId();
        if (TextUtils.isEmpty(campaignId)) {
            campaignId = Md5Utils.md5(adItem.getId());
        }

        // Only app-wall and offer-wall clicks are logged; native and interstitial clicks are not
        // tracked here.
        switch (adTypeName) {
            case APP_WALL:
                AppKitLogger.logAction(campaignId, AppKitEvent.CLK);
                break;

            case OFFER_WALL:
                AppKitLogger.logOpenWall(campaignId, AppKitEvent.CLK);
                break;

            default:
                break;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * the not-installed signal. Flags 0 requests no extra details.
     */
    public static boolean isPackageInstalled(PackageManager packageManager, String pkgName) {
        try {
            packageManager.getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * Any failure to start the launch intent is printed and otherwise ignored.
     */
    public static void launchApp(Context context, String pkgName) {
        try {

            Intent LaunchIntent = context
                    .getPackageManager()
                    .getLaunchIntentForPackage(pkgName);

            context.startActivity(LaunchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Launches the app if installed, otherwise opens its store page
    public static void openMarket(Context context, String packageName, AdType adTypeName) {

        // An empty package name does nothing.
        if (TextUtils.isEmpty(packageName)) return;

        if (isPackageInstalled(context.getPackageManager(), packageName)) {
            launchApp(context, packageName);
            return;
        }

        try {
            // google market
            String url = "market://details?id=" + packageName;
            String urlReferral = appendReferrer(context, url, adTypeName);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlReferral));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String appendReferrer(Context context, String url, AdType adTypeName) {

        try {
            String referrer = String.format("utm_source=%s&utm_medium=%s&utm_campaign=%s", getTypeCode(adTypeName), context.getPackageName(), context.getPackageName());
            String encodedReferrer = URLEncoder.encode(referrer, "UTF-8");

            return url + "&referrer=" + encodedReferrer;
        } catch (Exception e) {
            e.printStackTrace();
            AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
        }

        return url;
    }

    private static void openYoutubeSearch(Context context, String title) {

        try {
            // setPackage limits the search intent to the YouTube app, with the title as the query
            // extra. If that app is absent, the start fails and the error is only printed.
            Intent intent = new Intent(Intent.ACTION_SEARCH);
            intent.setPackage("com.google.android.youtube");
            intent.putExtra("query", title);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
