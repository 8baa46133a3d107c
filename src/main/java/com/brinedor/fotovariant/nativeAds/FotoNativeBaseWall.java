package com.brinedor.fotovariant.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.brinedor.fotovariant.abstractor.IVariantFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NativeAdItem;
import unnamed.NativeAdListener;

/**
 * A native ad wall: a frame that loads ads from the networks whose ids a JSON params string names
 * (getAdJsonString builds it) and tells its listener when one loads or all fail.
 */
public abstract class FotoNativeBaseWall extends FrameLayout {
    public static final String KFBIDTAG = "fb";
    public static final String KDUIDTAG = "du";
    public static final String KADMOBIDTAG = "admob";
    public static final String KCMIDTAG = "cm";
    public static final String KTOPAD = "top";

    public boolean isNewStyle = false;
    public boolean isNewStyleInSavePage = false;
    public int edgeDp = 0;
    public NativeAdItem nativeItem;
    protected IVariantFactory.NativeStyle mStyle = IVariantFactory.NativeStyle.DEFAULT_STYLE;

    public FotoNativeBaseWall(Context context) {
        super(context);
    }

    public abstract void loadAd(Context context, NativeAdListener listener, String params, boolean isCashBack);

    public abstract void destroyAdWall();

    public abstract void reloadView(Activity activity, int pageType);

    public abstract void registerImpression(Context context, View parent);

    public void setFabricEvent(String fabricEvent) {
    }

    public void setNativeStyle(IVariantFactory.NativeStyle style) {
        mStyle = style;
    }

    public static String getAdJsonString(String fbId, String duId, String admobId) {
        return getAdJsonString(fbId, duId, admobId, "", "");
    }

    public static String getAdJsonString(String fbId, String duId, String admobId, String cmId) {
        return getAdJsonString(fbId, duId, admobId, cmId, "");
    }

    /** Every key is written, a missing id as an empty string; topTag names the preferred network's key. */
    public static String getAdJsonString(String fbId, String duId, String admobId, String cmId, String topTag) {
        JSONObject json = new JSONObject();
        try {
            json.put(KFBIDTAG, fbId != null ? fbId : "");
            json.put(KDUIDTAG, duId != null ? duId : "");
            json.put(KADMOBIDTAG, admobId != null ? admobId : "");
            json.put(KCMIDTAG, cmId != null ? cmId : "");
            json.put(KTOPAD, topTag != null ? topTag : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
