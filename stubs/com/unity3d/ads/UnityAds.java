package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' entry type: only its finish states are used.
 */
public final class UnityAds {

    private UnityAds() {
    }

    public enum FinishState {
        COMPLETED
    }
}
