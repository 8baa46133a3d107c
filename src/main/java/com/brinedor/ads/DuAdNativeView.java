package com.brinedor.ads;

import android.content.Context;

/**
 * The native card of the DU style: the default card, filled from a FotoNativeInfo.
 */
public class DuAdNativeView extends fbnativeadsubview {

    public DuAdNativeView(Context context) {
        super(context);
    }
}
