package com.calrevel.options;

/**
 * Stand-in for the calrevel mediation SDK's options of one channel: whether it is on and its ad
 * unit id.
 */
public class GenericOptions {
    protected boolean enabled;
    protected String adUnitId;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
