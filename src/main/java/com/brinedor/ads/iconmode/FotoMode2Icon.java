/*
 * Same ad wall flow as FotoMode1Icon, but always builds FotoStyle2Icon views and reads the ad id
 * from the JSON config under KDUIDTAG instead of from stored settings. loadAd stores the listener,
 * parses the config and starts a DuNativeAd request. FotoMode2IconAdListener stores the result in
 * curDuNativeAd and calls loadData, which adds the view and reports adLoaded. destroyAdWall clears
 * lisenter so later callbacks do nothing.
 */
package com.brinedor.ads.iconmode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.iconview.FotoStyle2Icon;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.json.JSONObject;

import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

public class  FotoMode2Icon extends FotoNativeBaseWall {


    private static final String WALL_VIEW_TAG = "wallviewtag";

    private static final String TAG = "FotoMode2Icon";

    NativeAdListener lisenter;

    DuNativeAd curDuNativeAd ;

    private int style = 2  ;//1 ,2

    public FotoMode2Icon(Context context) {
        super(context);


    }

    @Override
    public void reloadView(Activity activity, int childPosition) {

    }

    @Override
    public void loadAd(Context ctx, NativeAdListener listener, String config, boolean usetrivial){

        try {
            lisenter = listener;

            // Malformed JSON or a missing key throws JSONException, which is only printed; the
            // listener is then never called.
            JSONObject confObj = new JSONObject(config);


            String adid = confObj.getString(KDUIDTAG);

            // An empty id also starts no request and leaves the listener uncalled.
            if(adid==null || adid.length()<=0) {

            } else {

                StaticFlurryEvent.logFabricEvent("FotoMode2Icon", "adfillRate", "startRequest");

                requestDUAd(ctx,adid);

            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }


    private void requestDUAd(Context ctx ,String adid) {

        try{

            if(adid==null || adid.length()<=0) {


            } else {

                // A non-numeric id makes Integer.valueOf throw NumberFormatException, caught
                // below.
                DuNativeAd ndAd = new DuNativeAd(ctx,Integer.valueOf(adid));
                ndAd.setAdListener(new FotoMode2IconAdListener(this, ctx));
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


                    FotoStyle2Icon fbnative = new FotoStyle2Icon(ctx);
                    fbnative.loadNativeView(FotoNativeInfo.infoFormNative(adObject));

                    // Detached first because addView rejects a view that already has a parent.
                    if (fbnative.getParent() != null) {

                        ViewGroup parentViewGroup = (ViewGroup) fbnative.getParent();
                        parentViewGroup.removeView(fbnative);

                    }

                    fbnative.setTag(WALL_VIEW_TAG);
                    loadView(fbnative);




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
                // Each load appends another child; earlier ones stay.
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
     * Binds the loaded ad to this wall, not to displayView. It does nothing before a load, and
     * errors are silently dropped.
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
