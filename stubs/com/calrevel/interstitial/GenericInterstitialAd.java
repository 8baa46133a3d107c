package com.calrevel.interstitial;

import com.calrevel.GenericAd;

/**
 * Stand-in for the calrevel mediation SDK's interstitial ad of one channel.
 */
public abstract class GenericInterstitialAd extends GenericAd {

    public abstract void show();
}
