/*
 * Holds a fixed reference to the FotoNativeAd that owns it.
 */
package com.brinedor.ads.wallmode;

class AdOwnerHolder
{
    final FotoNativeAd owner;
    AdOwnerHolder(FotoNativeAd owner)
    {
        this.owner = owner;
    }
}
