package com.brinedor.ads;

import android.content.Context;

import com.brinedor.ads.wallmode.FotoMode3Wall;

/**
 * The native wall of the abroad build: the multi-network wall.
 */
public class FotoNativeAbroadWall extends FotoMode3Wall {

    public FotoNativeAbroadWall(Context context) {
        super(context);
    }
}
