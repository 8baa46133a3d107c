package com.brinedor.ads;

import android.content.Context;

import com.brinedor.customad.NativeBaseView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The native card of an AdMob ad: its headline, body and call to action.
 */
public class AdMobNativeView extends NativeBaseView {

    public AdMobNativeView(Context context) {
        super(context);
    }

    public void loadNativeView(Object nativeAd) {
        if (nativeAd instanceof UnifiedNativeAd) {
            UnifiedNativeAd ad = (UnifiedNativeAd) nativeAd;
            nativeAdTitle.setText(ad.getHeadline());
            nativeAdBody.setText(ad.getBody());
            nativeAdCallToAction.setText(ad.getCallToAction());
        }
    }
}
