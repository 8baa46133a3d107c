package com.appsflyer.adx.ads;

/**
 * Stand-in for the Monster Ads SDK's ad formats.
 */
public enum AdsType {
    FULL
}
