/*
 * Runs a two-stage interstitial chain. loadAd starts the FB provider, and the Admob provider is
 * tried if FB reports failure, or if nothing has loaded ten seconds later. The manager listens to
 * both providers. Whichever reports onLoad becomes fotoInterstitialAd, the only ad dispalyAd
 * shows, and the result goes on to the outer listener. needAdmob lets the fallback start at most
 * once per loadAd call.
 */
package com.brinedor.ads.interstitialAd;

import android.content.Context;
import android.os.Handler;

import com.brinedor.ad.FotoAdMediationDB;

import java.util.List;

public class FotoInterstitialAdManager  implements FInterstitialAd.FotoInterstitialAdLisenter{
    private FInterstitialAd.FotoInterstitialAdLisenter lisenter = null;

    /**
     * The ad that last reported a successful load; cleared at the start of loadAd and by
     * destoryAd.
     */
    FInterstitialAd fotoInterstitialAd = null;
    FotoFBInterstitialAd fbInterstitialAd = null;
    private FInterstitialAd admobInterstitialAd = null;
    /**
     * Set by loadAd and cleared by the first loadAdmobAd call, so the timer and an FB failure
     * cannot both start Admob.
     */
    boolean needAdmob = false;
    List<FInterstitialAd> adList = null;
    int loadNum = 0;
    /**
     * Kept so the delayed fallback and onFailed can load Admob with the context given to loadAd;
     * destoryAd sets it to null.
     */
    Context mContext = null;

    public FotoInterstitialAdManager() {
        this.loadNum = 0;
    }

    public void setLisenter(FInterstitialAd.FotoInterstitialAdLisenter mlisenter) {
        this.lisenter = mlisenter;
    }

    public void loadAd(final Context context) {
        try {
            if(context == null) {
                return;
            }
            this.needAdmob = true;
            this.mContext = context;
            // Drop the previously loaded ad so dispalyAd shows nothing until a new one loads.
            if(fotoInterstitialAd != null) {
                fotoInterstitialAd.setLisenter(null);
                fotoInterstitialAd.destory();
                fotoInterstitialAd = null;
            }
            if(fbInterstitialAd != null) {
                fbInterstitialAd.setLisenter(null);
                fbInterstitialAd.destory();
                fbInterstitialAd = null;
            }
            fbInterstitialAd = new FotoFBInterstitialAd();
            fbInterstitialAd.setLisenter(this);
            fbInterstitialAd.loadInterstitialAd(context, FotoAdMediationDB.getFBInterstitialId(context));

        } catch (Throwable th) {
            th.printStackTrace();
        }
        // fall back to Admob if nothing has loaded after 10 seconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // If FB already failed, loadAdmobAd has run and cleared needAdmob, so this second
                // call does nothing.
                if(fotoInterstitialAd == null) {
                    loadAdmobAd(mContext);
                }
            }
        }, 10000);

    }

    final void loadAdmobAd(Context context) {
        try {
            if(this.needAdmob) {
                this.needAdmob = false;
                if(fbInterstitialAd != null) {
                    fbInterstitialAd.setLisenter(null);
                    fbInterstitialAd.destory();
                    fbInterstitialAd = null;
                }
                FotoAdmobInterstitialAd interstitialAd = new FotoAdmobInterstitialAd();
                // Kept separately so destoryAd can release it even if it never loads and becomes
                // fotoInterstitialAd.
                admobInterstitialAd = interstitialAd;
                interstitialAd.setLisenter(this);
                interstitialAd.loadInterstitialAd(context, FotoAdMediationDB.getAdmobInterstitialAdId(context));
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }
    public boolean dispalyAd(Context context) {
        try {

            // Only an ad that reported onLoad is shown; show is told to check validity again.
            if(fotoInterstitialAd != null && fotoInterstitialAd.isValid()) {
                return fotoInterstitialAd.show(context, true);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    public void destoryAd() {
        try {
            this.mContext = null;
            // Skipped when the Admob ad is the loaded ad, because the block below releases that
            // one; this avoids releasing it twice.
            if(admobInterstitialAd != null && admobInterstitialAd != fotoInterstitialAd) {
                admobInterstitialAd.setLisenter(null);
                admobInterstitialAd.destory();
            }
            admobInterstitialAd = null;
            if(fotoInterstitialAd != null) {
                fotoInterstitialAd.setLisenter(null);
                fotoInterstitialAd.destory();
                fotoInterstitialAd = null;
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    @Override
    public void onLoad(FInterstitialAd interstitialAd) {
        if(interstitialAd != null) {
            // A later load replaces the stored ad without destroying the earlier one.
            this.fotoInterstitialAd = interstitialAd;
            if (lisenter != null) {
                lisenter.onLoad(fotoInterstitialAd);
            }
        }

    }

    @Override
    public void onFailed(FInterstitialAd interstitialAd) {
        try {
            // An FB failure while needAdmob is still true starts the Admob fallback and the outer
            // listener is not told. An Admob failure, or an FB failure after the fallback has
            // started, is passed on.
            if(interstitialAd != null && interstitialAd instanceof FotoFBInterstitialAd && this.needAdmob) {
                loadAdmobAd(this.mContext);
            } else if(lisenter != null){
                lisenter.onFailed(interstitialAd);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

}
