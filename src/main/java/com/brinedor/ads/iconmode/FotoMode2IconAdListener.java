/*
 * Forwards DuNativeAd callbacks to its FotoMode2Icon: errors become adFailed, a load is stored and
 * passed to loadData with the context captured at request time, and clicks are only logged.
 * Nothing is forwarded once the owner's lisenter is null.
 */
package com.brinedor.ads.iconmode;

import android.content.Context;

import com.brinedor.ad.StaticFlurryEvent;

import unnamed.AdError;
import unnamed.AdListener2;
import unnamed.DuNativeAd;

class FotoMode2IconAdListener implements AdListener2 {
    final FotoMode2Icon owner;
@Override
    public void onError(DuNativeAd adData, AdError error) {
        FotoMode2Icon.Log("loadad: errcode:" + error.getErrorCode() + ", "+error.getErrorMessage());
        if(this.owner.lisenter!=null){
            this.owner.lisenter.adFailed();
        }

    }

@Override
    public void onAdLoaded(DuNativeAd adData) {
        try{
            if(this.owner.lisenter != null){
                StaticFlurryEvent.logFabricEvent("FotoMode2Icon", "adfillRate", "hasData");

                // Set before loadData so registerImpression has the ad once adLoaded fires.
                this.owner.curDuNativeAd = adData;
                this.owner.loadData(FotoMode2IconAdListener.this.context, adData);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

@Override
    public void onClick(DuNativeAd adData) {
        FotoMode2Icon.Log("loadad: onclick");
    }

    FotoMode2IconAdListener(final FotoMode2Icon owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    final Context context;
}
