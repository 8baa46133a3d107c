/*
 * Builds an icon ad wall from a DuNativeAd. The constructor settles on style 1 or 2, reusing a
 * choice stored in SharedPreferences or saving a random one. The style selects both the ad id
 * requested and the view built. loadAd stores the listener and starts the request.
 * FotoMode1IconAdListener then stores the loaded ad in curDuNativeAd and calls loadData, which
 * adds a FotoStyle1Icon or FotoStyle2Icon child and reports adLoaded. destroyAdWall clears
 * lisenter, which every delivery path checks, so later results are dropped.
 */
package com.brinedor.ads.iconmode;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.iconview.FotoStyle1Icon;
import com.brinedor.ads.iconview.FotoStyle2Icon;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.util.Random;

import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

public class  FotoMode1Icon extends FotoNativeBaseWall {


    private static final String WALL_VIEW_TAG = "wallviewtag";

    private static final String TAG = "FotoMode1Icon";

    /**
     * Shared with FotoMode1IconAdListener; null before loadAd and after destroyAdWall.
     */
    NativeAdListener lisenter;

    DuNativeAd curDuNativeAd ;

    /**
     * Every constructor path overwrites this default.
     */
    private int style = 1  ;//1 ,2

    public FotoMode1Icon(Context context) {
        super(context);


        SharedPreferences preAppKey = context.getSharedPreferences("requestIconMode1", Context.MODE_PRIVATE);

        String curStyle = preAppKey.getString("iconStyle", "");

        Random ran3 = new Random() ;

        // Drawn on every construction but used only when no style is stored.
        boolean b3 = ran3.nextBoolean();

        // Reuse the stored style, otherwise pick one at random and remember it
        if(curStyle!=null && curStyle.length()>0) {


            // Any stored value other than style1, ignoring case, selects style 2.
            if(curStyle.equalsIgnoreCase("style1")) {
                style = 1 ;
            } else {
                style = 2 ;
            }


        } else {


            if (b3) {
                curStyle = "style2";

                style = 2 ;

                // apply saves in the background; style is already set in memory.
                preAppKey.edit().putString("iconStyle", curStyle).apply();
            } else {
                curStyle = "style1";


                style = 1 ;

                preAppKey.edit().putString("iconStyle", curStyle).apply();
            }

        }



    }

    @Override
    public void reloadView(Activity activity, int childPosition) {

    }

    /**
     * config and usetrivial are not read; the listener is stored first so the ad callbacks can
     * reach it.
     */
    @Override
    public void loadAd(Context ctx, NativeAdListener listener, String config, boolean usetrivial){

        try {
            lisenter = listener;
            StaticFlurryEvent.logFabricEvent("FotoMode1Icon", "adfillRate", "startRequest");

            requestDUAd(ctx);

        }catch (Throwable e){
            e.printStackTrace();
        }




    }


    private void requestDUAd(Context ctx) {

        try{

            String adid = FotoAdMediationDB.getDUFBIcon1AdId(ctx) ;

            if(style == 2) {
                adid = FotoAdMediationDB.getDUFBIcon2AdId(ctx) ;
            }



            // An empty or missing id starts no request and never calls the listener. A non-numeric
            // id makes Integer.valueOf throw, and that exception is only printed.
            if(adid==null || adid.length()<=0) {


            } else {

                DuNativeAd ndAd = new DuNativeAd(ctx,Integer.valueOf(adid));
                ndAd.setAdListener(new FotoMode1IconAdListener(this, ctx));
                Log("loadad: load");
                ndAd.load();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }



    final void loadData(Context ctx, Object adObject) {
        try{
            if(lisenter!=null){

                if(style==1) {
                    FotoStyle1Icon fbnative = new FotoStyle1Icon(ctx);
                    fbnative.loadNativeView(FotoNativeInfo.infoFormNative(adObject));

                    // addView throws IllegalStateException for a view that already has a parent,
                    // so it is detached first.
                    if (fbnative.getParent() != null) {

                        ViewGroup parentViewGroup = (ViewGroup) fbnative.getParent();
                        parentViewGroup.removeView(fbnative);

                    }

                    fbnative.setTag(WALL_VIEW_TAG);
                    loadView(fbnative);

                } else {
                    FotoStyle2Icon fbnative = new FotoStyle2Icon(ctx);
                    fbnative.loadNativeView(FotoNativeInfo.infoFormNative(adObject));

                    if (fbnative.getParent() != null) {

                        ViewGroup parentViewGroup = (ViewGroup) fbnative.getParent();
                        parentViewGroup.removeView(fbnative);

                    }

                    fbnative.setTag(WALL_VIEW_TAG);
                    loadView(fbnative);

                }

            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    private void loadView(View wallview){
        try{
            if (lisenter != null){
                int w = ViewGroup.LayoutParams.WRAP_CONTENT ;
                int h = ViewGroup.LayoutParams.WRAP_CONTENT ;
                // Each successful load appends another child; earlier ones stay.
                this.addView(wallview,w,h);
                lisenter.adLoaded(this);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

    @Override
    public void destroyAdWall(){
        lisenter = null;
    }

    // Logging is disabled
    static void Log(String strLog){
    }

    /**
     * Re-binds the loaded ad to this wall, not to displayView. Nothing happens until an ad has
     * loaded, and errors are silently dropped.
     */
    @Override
    public void registerImpression(Context context, View displayView) {
        try {
            if(curDuNativeAd != null){
                Log("DuNativeAd regist");
                curDuNativeAd.unregisterView();
                curDuNativeAd.registerView(this);
            }
        } catch (Throwable e) {
        }
    }
}
