/*
 * Passes AdMob events on to a FotoMode3Wall: an opened ad is logged as a click, and a failed load
 * is logged with its code and counted through loadFailed.
 */
package com.brinedor.ads.wallmode;

import com.google.android.gms.ads.AdListener;


class FotoMode3WallAdmobListener extends AdListener {
    final FotoMode3Wall wall;

    FotoMode3WallAdmobListener(FotoMode3Wall wall) {
        this.wall = wall;
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        FotoMode3Wall.Log("ADMOB Clicked");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        FotoMode3Wall.Log("ADMOB Request Failed " + errorCode);
        this.wall.loadFailed();
    }
}
