/*
 * Facebook AdListener for one NativeAd belonging to a FotoCleanNativeViewLoader. On load it posts
 * a FotoCleanNativeViewLoadedRunnable to the main looper of the loader's context, and that
 * runnable passes the ad to the view. Errors go to FotoCleanNativeView.Log, and clicks do nothing.
 */
package com.brinedor.ads;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

class FotoCleanNativeViewAdListener  implements AdListener {
    final FotoCleanNativeViewLoader loader;
    final NativeAd nativeAd;
    FotoCleanNativeViewAdListener(FotoCleanNativeViewLoader fotoCleanNativeViewLoader, NativeAd nativeAd) {
        this.loader=fotoCleanNativeViewLoader;
        this.nativeAd=nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // With a null context, the loaded ad never reaches the view.
        if (loader.context!=null){
            new Handler(loader.context.getMainLooper()).post(new FotoCleanNativeViewLoadedRunnable(this));
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        try {
            FotoCleanNativeView.Log("load fb native ad failed! state:" );
        }catch (Exception e){

        }
    }

}
