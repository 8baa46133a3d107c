package com.brinedor.ads.wallmode;

import com.google.android.gms.ads.AdListener;

import java.util.Date;

/**
 * AdMob callbacks only log, except that a failed load counts as one failed request against the
 * wall's pending total.
 */
class FotoMode3Wall$6 extends AdListener {
    final FotoMode3Wall this$0;

    FotoMode3Wall$6(FotoMode3Wall this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        FotoMode3Wall.Log("ADMOB Clicked");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        FotoMode3Wall.Log("ADMOB Request Failed " + errorCode);
        int loadDelaySec = (int) ((new Date().getTime() - this.this$0.startTimeADMOB) / 2000);
        this.this$0.loadFailed();
    }
}
