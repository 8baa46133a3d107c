package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

/**
 * Stand-in for the calrevel mediation SDK's AdMob native ad options.
 */
public class AdMobNativeOptions extends GenericOptions {

    public static class Builder extends GenericOptions.Builder<AdMobNativeOptions, Builder> {
        public Builder() {
            super(new AdMobNativeOptions());
        }
    }
}
