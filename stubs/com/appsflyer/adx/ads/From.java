package com.appsflyer.adx.ads;

/**
 * Stand-in for the Monster Ads SDK's ad placements (where an ad is asked for); the app names none.
 */
public enum From {
}
