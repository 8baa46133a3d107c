package com.renlero.welcome;

/**
 * The splash ad kind that the config names: an interstitial, or a native (text) ad.
 */
public enum SplashType {
    INTERSTITIAL, TEXT;

    public static SplashType getType(String name) {
        for (SplashType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return TEXT;
    }
}
