/*
 * Keeps the owning FotoNativeAd for the Facebook task classes.
 */
package com.brinedor.ads.wallmode;

class FacebookAdHandler
{
    final FotoNativeAd owner;
    FacebookAdHandler(FotoNativeAd owner)
    {
        this.owner = owner;
    }
}
