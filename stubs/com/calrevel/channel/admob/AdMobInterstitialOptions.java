package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's AdMob interstitial options.
 */
public class AdMobInterstitialOptions extends GenericOptions {

    public static class Builder {
        private final AdMobInterstitialOptions options = new AdMobInterstitialOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public AdMobInterstitialOptions build() {
            return options;
        }
    }
}
