/*
 * Starts ad loading and then reads the platform config as a JSON array of objects with "network"
 * and "id" keys. It initializes Unity Monetization with the id of the first entry whose network
 * equals AdNetwork.UNITY.
 */
package com.appsflyer.adx.ads;

import android.app.Activity;

import com.appsflyer.adx.commons.AppConfig;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonsterAdsSdk {
    public static void init(Activity context) {
        // Reward loading starts before the JSON is parsed, so a bad config does not stop it.
        RewardAdsHelper.getInstance(context.getApplicationContext()).loadRewardVideo();
        initUnityAds(context, AppConfig.getInstance(context).getConfigGcm());
    }

    private static void initUnityAds(Activity context, String allPlatform) {
        try {
            JSONArray jsonArray = new JSONArray(allPlatform);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.getString("network").equals(AdNetwork.UNITY.toString())) {
                    // The final false turns off test mode; the listener methods are empty, so
                    // placement events are not handled here.
                    UnityMonetization.initialize(context, jsonObject.getString("id"), new IUnityMonetizationListener() {
                        @Override
                        public void onPlacementContentReady(String placementId, PlacementContent placementContent) {

                        }

                        @Override
                        public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState) {

                        }

                        @Override
                        public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {

                        }
                    }, false);
                    // Only the first matching entry is used; later Unity entries are ignored.
                    break;
                }
            }
        } catch (Exception ex) {
            // A parse failure, such as invalid JSON or a missing "network" or "id" key before a
            // match, is printed and Unity is left uninitialized.
            ex.printStackTrace();
        }
    }

}
