package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's AdMob native ad options.
 */
public class AdMobNativeOptions extends GenericOptions {

    public static class Builder {
        private final AdMobNativeOptions options = new AdMobNativeOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public AdMobNativeOptions build() {
            return options;
        }
    }
}
