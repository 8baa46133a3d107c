/*
 * Wraps a single native ad in a wall view. loadAd reads a slot id from JSON config and requests an
 * ad for it. When the ad loads, the wall builds a subview from it, adds the subview to itself and
 * reports itself to the listener. The lisenter field gates every step, so after destroyAdWall
 * clears it, late callbacks neither add views nor report. reloadView later finds the added subview
 * by its tag and sizes the wall to match it. registerImpression binds the last loaded ad object to
 * this wall, so both depend on a completed load.
 */
package com.brinedor.ads.wallmode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.fbnativeadsubview;
import com.brinedor.customad.NativeBaseView;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.json.JSONObject;

import unnamed.AdListener2;
import unnamed.AdError;
import unnamed.DuNativeAd;
import unnamed.NativeAdListener;

public class FotoMode1Wall extends FotoNativeBaseWall {
    private static final String TAG = "FotoMode1Wall";
    private static final String WALL_VIEW_TAG = "wallviewtag";
    /**
     * A null value means the wall was never loaded or has been destroyed, and each callback checks
     * it before acting.
     */
    NativeAdListener lisenter;

    public FotoMode1Wall(Context context) {
        super(context);
    }

    static void Log(String log){
    }


    @Override
    public void loadAd(Context context, NativeAdListener adListener, String configJson, boolean refetch) {
        try{
            this.lisenter = adListener;
            JSONObject jsonObject = new JSONObject(configJson);
            // getString throws when the key is missing; the throw is caught below, so no request
            // is made and the listener hears nothing.
            String kduidtagstring = jsonObject.getString(KDUIDTAG);

            if (kduidtagstring!=null && kduidtagstring.length()>0){
                StaticFlurryEvent.logFabricEvent(TAG,"adfillRate","startRequest");
                requestDUAd(context,kduidtagstring);
            }

        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    DuNativeAd curDuNativeAd;
    private void requestDUAd(final Context context, String duSlotID){

        try{
            if (duSlotID!=null && duSlotID.length()>0) {
                // Integer.valueOf throws NumberFormatException for a non-numeric id, which the
                // outer catch swallows without any listener callback.
                final DuNativeAd duNativeAd = new DuNativeAd(context, Integer.valueOf(duSlotID));
                duNativeAd.setAdListener(new AdListener2() {
                    @Override
                    public void onError(DuNativeAd duNativeAd, AdError duAdError) {
                        Log("loadad: errcode:"+duAdError.getErrorCode() + ", " + duAdError.getErrorMessage());
                        // Checked again because the wall may be destroyed while the request is in
                        // flight.
                        if (lisenter!=null){
                            lisenter.adFailed();
                        }
                    }

                    @Override
                    public void onAdLoaded(DuNativeAd duNativeAd) {
                        try{
                            if (lisenter!=null) {
                                StaticFlurryEvent.logFabricEvent(TAG,"adfillRate","hasData");
                                // Kept so registerImpression can bind this ad later; each later
                                // load replaces it.
                                curDuNativeAd = duNativeAd;
                                loadData(context,duNativeAd);
                            }
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }

                    @Override
                    public void onClick(DuNativeAd duNativeAd) {

                        Log("loadad: onclick");
                    }
                });
                Log("loadad: load");
                duNativeAd.load();
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Converts the loaded ad object into info for the subview, then hands the subview to loadView.
     */
    final void  loadData(Context context,Object loadedAdObj){

        try {
            if (lisenter!=null) {

                fbnativeadsubview bfView = new fbnativeadsubview(context);
                bfView.loadNativeView(FotoNativeInfo.infoFormNative(loadedAdObj));

                // addView throws if the child already has a parent, so any parent is detached
                // first.
                if (bfView.getParent() != null) {
                    ((ViewGroup) bfView.getParent()).removeView(bfView);
                }

                // reloadView relies on this tag to find the subview again.
                bfView.setTag(WALL_VIEW_TAG);
                loadView(bfView);
            }


        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    private void loadView(View adView){
        try {
            if (lisenter!=null) {
                addView(adView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Passes the wall itself, not the subview, as the loaded ad.
                lisenter.adLoaded(this);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    @Override
    public void destroyAdWall() {
        // Only the listener is cleared; added views and curDuNativeAd stay in place.
        this.lisenter = null;
    }

    @Override
    public void reloadView(Activity activity, int curPage) {
        // Searches this wall and its descendants for a view whose tag equals the constant set in
        // loadData.
        View historyView = this.findViewWithTag(WALL_VIEW_TAG);
        NativeBaseView nativeBaseView = null;

        if (historyView!=null){
            try{
                if (historyView instanceof NativeBaseView) {
                    nativeBaseView = (NativeBaseView)historyView;
                }
            }catch (Throwable t){
            }
        }

        if (nativeBaseView!=null) {
            isNewStyle = true;

            // A page of 2 selects the save-page layout; any other value, for example 1, selects
            // the home-page layout.
            if (curPage== 2) {
                nativeBaseView.resetViewInSavePage();
                isNewStyleInSavePage = true;
            }else {
                nativeBaseView.resetViewInHomePage();
                isNewStyleInSavePage = false;
            }
            // These casts assume FrameLayout params and would throw ClassCastException outside a
            // try block if the params were another type.
            FrameLayout.LayoutParams nativeBaseViewLayoutParams = (FrameLayout.LayoutParams) nativeBaseView.getLayoutParams();

            FrameLayout.LayoutParams wallLayoutParams = (FrameLayout.LayoutParams) this.getLayoutParams();
            if (wallLayoutParams!=null && nativeBaseViewLayoutParams!=null) {
                // The wall adopts the subview's size, so a 300 by 250 subview makes the wall 300
                // by 250 after the relayout.
                wallLayoutParams.width = nativeBaseViewLayoutParams.width;
                wallLayoutParams.height = nativeBaseViewLayoutParams.height;
                this.requestLayout();
            }
        }else {
            isNewStyle = false;
        }


    }

    @Override
    public void registerImpression(Context context, View view) {
        try {
            if (curDuNativeAd!=null){
                Log("DuNativeAd regist");
                // Unregistering first keeps repeated calls from stacking registrations; the wall,
                // not the passed view, is registered.
                curDuNativeAd.unregisterView();
                curDuNativeAd.registerView(this);
            }
        }catch (Throwable t){
        }
    }
}
