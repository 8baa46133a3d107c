/*
 * Stores a FotoFBCustomEventInterstitial and a LegacyLifecycleListener given at construction. The
 * fields are declared after the constructor, which Java allows, and the null assignment is
 * replaced at once.
 */
package com.brinedor.ads;

import unnamed.LegacyLifecycleListener;

class FotoFBCustomEventInterstitialLisener {


    public FotoFBCustomEventInterstitialLisener(FotoFBCustomEventInterstitial fotoFBCustomEventInterstitial, LegacyLifecycleListener legacyLifecycleListener) {
        this.outer=fotoFBCustomEventInterstitial;
        interstitialListener = null;
        interstitialListener=legacyLifecycleListener;
    }

    private LegacyLifecycleListener interstitialListener;
    final FotoFBCustomEventInterstitial outer;




}
