package com.brinedor.ads;

import android.content.Context;

import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

/**
 * The native icon ad of the abroad build.
 */
public class FotoNativeAbroadIcon extends FotoNativeIcon {

    public FotoNativeAbroadIcon(Context context) {
        super(context);
    }
}
