package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for Google Mobile Ads' internal click-listener marker that ad listeners implement.
 */
public interface zza {
}
