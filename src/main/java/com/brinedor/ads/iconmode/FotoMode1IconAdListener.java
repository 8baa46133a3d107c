/*
 * Forwards DuNativeAd callbacks to its FotoMode1Icon: an error becomes adFailed, a load becomes
 * loadData with the context captured at request time, and a click is only logged. Each forward is
 * skipped once the owner's lisenter is null.
 */
package com.brinedor.ads.iconmode;

import android.content.Context;

import com.brinedor.ad.StaticFlurryEvent;

import unnamed.AdError;
import unnamed.AdListener2;
import unnamed.DuNativeAd;

class FotoMode1IconAdListener implements AdListener2 {
    final FotoMode1Icon owner;
@Override
    public void onError(DuNativeAd adData, AdError error) {
        FotoMode1Icon.Log("loadad: errcode:" + error.getErrorCode() + ", "+error.getErrorMessage());
        if(this.owner.lisenter!=null){
            this.owner.lisenter.adFailed();
        }
    }

@Override
    public void onAdLoaded(DuNativeAd adData) {
        try{
            if(this.owner.lisenter != null){
                StaticFlurryEvent.logFabricEvent("FotoMode1Icon", "adfillRate", "hasData");

                // Stored before loadData so registerImpression can bind the ad as soon as adLoaded
                // is reported.
                this.owner.curDuNativeAd = adData;
                this.owner.loadData(FotoMode1IconAdListener.this.context, adData);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

@Override
    public void onClick(DuNativeAd adData) {
        FotoMode1Icon.Log("loadad: onclick");
    }

    FotoMode1IconAdListener(final FotoMode1Icon owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    final Context context;
}
