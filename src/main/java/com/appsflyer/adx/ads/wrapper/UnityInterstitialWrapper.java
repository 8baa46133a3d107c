/*
 * Adapts the Unity Monetization placement "video" to the AdWrapper contract, turning Unity
 * callbacks into AdListener events. Opens and closes are logged through LogAdsEvent as a
 * full-screen ad. The ad counts as ready only while the context is an Activity and Unity reports
 * the placement ready. loadAd either answers at once or registers this object so
 * onPlacementContentReady answers later, and showAd acts only when the ad is ready.
 */
package com.appsflyer.adx.ads.wrapper;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.adx.ads.AdListener;
import com.appsflyer.adx.ads.AdNetwork;
import com.appsflyer.adx.ads.AdsType;
import com.appsflyer.adx.ads.From;
import com.appsflyer.adx.ads.LogAdsEvent;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class UnityInterstitialWrapper implements AdWrapper, IUnityMonetizationListener, IShowAdListener {

    private Context context;
    private AdListener adListener;
    private LogAdsEvent logAdsEvent;

    public UnityInterstitialWrapper(Context context, AdListener adListener, String id, From from) {
        this.context = context;
        this.adListener = adListener;
        logAdsEvent = new LogAdsEvent(context, AdNetwork.UNITY, AdsType.FULL, from, id);
    }

    @Override
    public void loadAd() {
        // No request is made here. The listener hears onAdLoaded when the placement is ready, now
        // or later; a non-Activity context is reported as an error.
        if (context instanceof Activity && UnityMonetization.isReady("video")) {
            adListener.onAdLoaded();
        } else if (!(context instanceof Activity)) {
            adListener.onAdError();
        } else {
            UnityMonetization.setListener(this);
        }
    }

    @Override
    public void showAd() {
        // Does nothing when the ad is not ready or the content is not of type SHOW_AD, so the
        // listener gets no event in those cases.
        if (context instanceof Activity && UnityMonetization.isReady("video")) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                // The cast relies on the SHOW_AD type check just above.
                ShowAdPlacementContent adPlacementContent = (ShowAdPlacementContent) placementContent;
                // Passing this routes the show's events to onAdStarted and onAdFinished below.
                adPlacementContent.show((Activity) context, this);
            }
        }
    }

    @Override
    public boolean isAdLoaded() {
        // Same test as loadAd, so a non-Activity context never counts as loaded.
        return context instanceof Activity && UnityMonetization.isReady("video");
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPlacementContentReady(String s, PlacementContent placementContent) {
        // Readiness of any other placement id is ignored.
        if ("video".equals(s)) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void onPlacementContentStateChange(String s, PlacementContent placementContent, UnityMonetization.PlacementContentState placementContentState, UnityMonetization.PlacementContentState placementContentState1) {

    }

    @Override
    public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {
        // Every services error becomes onAdError, whatever its kind or message.
        adListener.onAdError();
    }

    @Override
    public void onAdFinished(String s, UnityAds.FinishState finishState) {
        // Every finish state, whether completed, skipped or errored, is reported as a close.
        adListener.onAdClosed();
        logAdsEvent.logClose();
    }

    @Override
    public void onAdStarted(String s) {
        adListener.onAdOpened();
        logAdsEvent.logOpen();
    }
}
