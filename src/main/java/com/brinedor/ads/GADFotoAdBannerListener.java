/*
 * Ad SDK listener bound to one GADFotoAdBanner. Its callbacks write logcat lines under the
 * GADBanner tag, opens and loads also send analytics events, and a successful load hides the
 * banner's fotoView.
 */
package com.brinedor.ads;

import android.util.Log;
import android.view.View;

import com.brinedor.ad.ApplicationState;
import com.brinedor.ad.StaticFlurryEvent;
import com.google.android.gms.ads.AdListener;

class GADFotoAdBannerListener extends AdListener {
    /**
     * Set once in the constructor. Only onAdLoaded reads it.
     */
    final GADFotoAdBanner banner;

    GADFotoAdBannerListener(GADFotoAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();

        // Any exception from reading the activity name or sending the event is swallowed, so the
        // open callback never fails. The logcat line is then skipped as well.
        try {
            String clsName = ApplicationState.getCurrentActivityName();
            StaticFlurryEvent.logBannerEventWithKV("GADBannerClicked", clsName);
            Log.d("GADBanner", "AdBanner onAdOpened" + clsName);
        } catch (Exception e1) {
        }

    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        Log.d("GADBanner", "AdBanner onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("GADBanner", "AdBanner loaded.");
        // The event is sent before the view is touched, so the load is reported even when fotoView
        // is null.
        StaticFlurryEvent.logBannerEventWithKV("GADBanner", StaticFlurryEvent.adLoaded);
        // View.INVISIBLE hides fotoView once an ad is loaded but keeps its
        // layout space. The check skips this when fotoView was never set.
        if(this.banner.fotoView != null) {
            this.banner.fotoView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // The error code goes only to logcat. No analytics event is sent for failures.
        Log.d("GADBanner", "AdBanner falied." + String.valueOf(errorCode));
    }
}
