package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's AdMob interstitial options.
 */
public class AdMobInterstitialOptions extends GenericOptions {

    public static class Builder extends GenericOptions.Builder<AdMobInterstitialOptions, Builder> {
        public Builder() {
            super(new AdMobInterstitialOptions());
        }
    }
}
