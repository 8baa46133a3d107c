package com.brinedor.fotovariant.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A native ad shown as an icon, as a build flavour's factory makes it.
 */
public abstract class FotoNativeIcon extends FrameLayout {

    public FotoNativeIcon(Context context) {
        super(context);
    }
}
