package com.appsflyer.adx.ads;

/**
 * Stand-in for the Monster Ads SDK's ad networks.
 */
public enum AdNetwork {
    UNITY
}
