package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Stand-in for Unity Monetization: once initialized, with no network, every placement has a
 * plain ad ready to show.
 */
public final class UnityMonetization {
    private static boolean initialized;

    private UnityMonetization() {
    }

    /** The stand-in's placements never change state. */
    public enum PlacementContentState {
    }

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        initialized = true;
    }

    /**
     * The stand-in's placements are ready from initialize on and never change, so the listener
     * hears nothing.
     */
    public static void setListener(IUnityMonetizationListener listener) {
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return initialized ? new ShowAdPlacementContent(placementId) : null;
    }
}
