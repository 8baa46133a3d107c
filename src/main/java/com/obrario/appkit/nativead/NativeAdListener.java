package com.obrario.appkit.nativead;

import com.obrario.appkit.model.AdItem;

/**
 * The <code>NativeAdListener</code> listens to native ad events.
 */

public interface NativeAdListener {

    /**
     * Called when ad loaded successfully
     * @param adItem ad data
     */
    void onAdLoaded(AdItem adItem);

    /**
     * Called when there is an error loading the ad
     * @param t error
     */
    void onAdFailed(Throwable t);

    /**
     * Called when ad is clicked
     */
    void onAdClicked();
}
