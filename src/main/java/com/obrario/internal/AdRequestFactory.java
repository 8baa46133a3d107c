/*
 * Returns unsent GET request builders for the ad endpoints, so callers can add parameters and
 * execute them. The offer-wall and app-wall requests identify the host app by package name (ai)
 * and the device language code (l).
 */
package com.obrario.internal;

import android.content.Context;

import com.rx2androidnetworking.Rx2ANRequest;

import java.util.Locale;

public class AdRequestFactory {

    public static Rx2ANRequest.GetRequestBuilder offerWallRequest(Context context) {
        return new Rx2ANRequest.GetRequestBuilder("https://api.adnetwork.example/v2/mkad/ow")
                .addQueryParameter("ai", context.getPackageName())
                .addQueryParameter("l", Locale.getDefault().getLanguage());
    }

    /**
     * typeId is sent as the t parameter in decimal.
     */
    public static Rx2ANRequest.GetRequestBuilder appWallRequest(Context context, int typeId) {
        return new Rx2ANRequest.GetRequestBuilder("https://api.adnetwork.example/v2/mkad/aw")
                .addQueryParameter("ai", context.getPackageName())
                .addQueryParameter("l", Locale.getDefault().getLanguage())
                .addQueryParameter("t", String.valueOf(typeId));
    }

    /**
     * The interstitial request carries no query parameters; the caller adds any that are needed.
     */
    public static Rx2ANRequest.GetRequestBuilder interstitialRequest(Context context) {
        return new Rx2ANRequest.GetRequestBuilder("https://api.adnetwork.example/v2/mead/it");
    }
}
