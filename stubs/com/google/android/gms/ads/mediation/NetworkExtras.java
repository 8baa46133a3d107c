package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' NetworkExtras marker (extra parameters for a mediated network).
 */
public interface NetworkExtras {
}
