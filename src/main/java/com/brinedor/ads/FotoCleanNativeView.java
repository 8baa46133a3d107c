/*
 * Native ad wall that reads a placement id from a JSON string, logs a request and starts a
 * FotoCleanNativeViewLoader thread with this view, the context and the id. When an ad is handed to
 * loadData, it builds an fbnativeadsubview from it, tags that view and adds it to itself before
 * telling the listener. After destroyAdWall sets the listener to null, loadData and loadView do
 * nothing. reloadView restyles the tagged child for the home or save page and copies its width and
 * height onto the wall.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.customad.NativeBaseView;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.json.JSONObject;

import unnamed.NativeAdListener;

public class FotoCleanNativeView extends FotoNativeBaseWall {
    /**
     * Set by loadAd and cleared by destroyAdWall. FotoCleanNativeViewLoadedRunnable also reads it,
     * on the main looper, before handing an ad over.
     */
    NativeAdListener lisenter;
    /**
     * Tag that reloadView uses to find the ad child added by loadData.
     */
    private static final String WALL_VIEW_TAG = "wallviewtag";
    private static final String TAG = "FotoCleanNativeView";

    public FotoCleanNativeView(Context context) {
        super(context);
    }

    @Override
    public void loadAd(Context context, NativeAdListener lisenter, String keyPlacement, boolean fullSize) {

        try {
            this.lisenter = lisenter;
            // Malformed JSON or a missing KFBIDTAG key throws and is caught, so no request starts
            // and the listener is never called.
            JSONObject obj = new JSONObject(keyPlacement);

            //facebook native place ID FBID
            String fbidValue = obj.getString(KFBIDTAG);

            // An empty id skips the request entirely.
            if (fbidValue != null && fbidValue.length() > 0) {


                StaticFlurryEvent.logFabricEvent(TAG, "adfillRate", "startRequest");
                requestFBAd(context, fbidValue);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void requestFBAd(Context context, String placementID) {
        if (placementID != null && placementID.length() > 0) {
            try {
                new Thread(new FotoCleanNativeViewLoader(this, context, placementID)).start();
            } catch (Exception exception) {
                Log.e(TAG, exception.toString());
            }
        }
    }


    /**
     * Converts the ad through FotoNativeInfo.infoFormNative and binds it to a new
     * fbnativeadsubview. A throwable while building the view is swallowed, and the listener is
     * then never called.
     */
    void loadData(final Context currentContext, Object ad) {
        try {

            if (this.lisenter != null) {
                fbnativeadsubview bannerView = new fbnativeadsubview(currentContext);
                bannerView.loadNativeView(FotoNativeInfo.infoFormNative(ad));

                // addView throws if the child already has a parent, so any existing parent is
                // removed first.
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                bannerView.setTag(WALL_VIEW_TAG);
                loadView(bannerView);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the child at wrap-content size and only then reports adLoaded, so the listener receives
     * the wall with its content already in place.
     */
    private void loadView(View adView) {

        try {
            if (lisenter != null) {
                addView(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lisenter.adLoaded(this);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyAdWall() {
        // With the listener gone, a pending loaded callback returns without adding a view.
        lisenter = null;
    }

    @Override
    public void reloadView(Activity mActivity, int curMode) {

        NativeBaseView nativeBaseView = null;
        View adView = this.findViewWithTag(WALL_VIEW_TAG);
        if (adView != null) {
            try {
                if (adView instanceof NativeBaseView) {
                    nativeBaseView = (NativeBaseView) adView;
                }
            } catch (Throwable e) {

            }
        }

        // Only a tagged child that is a NativeBaseView is restyled. Otherwise isNewStyle is set to
        // false and nothing else changes.
        if (nativeBaseView != null) {
            ((FotoNativeBaseWall) this).isNewStyle = true;

            // Mode 2 selects the save-page layout, and any other value selects the home page.
            if (curMode == 2) {
                nativeBaseView.resetViewInSavePage();
                ((FotoNativeBaseWall) this).isNewStyleInSavePage = true;
            } else {
                nativeBaseView.resetViewInHomePage();
                ((FotoNativeBaseWall) this).isNewStyleInSavePage = false;
            }

            // Both layout params must be FrameLayout.LayoutParams, or the cast throws out of this
            // method. When both exist, the wall takes the child's size and lays out again.
            FrameLayout.LayoutParams adlp = (FrameLayout.LayoutParams) nativeBaseView.getLayoutParams();
            FrameLayout.LayoutParams wallLP = (FrameLayout.LayoutParams) getLayoutParams();
            if (wallLP != null && adlp != null) {
                wallLP.width = adlp.width;
                wallLP.height = adlp.height;
                requestLayout();
            }

        } else {
            ((FotoNativeBaseWall) this).isNewStyle = false;
        }
    }

    @Override
    public void registerImpression(Context context, View adview) {

    }

    static void Log(String content){
    }
}
