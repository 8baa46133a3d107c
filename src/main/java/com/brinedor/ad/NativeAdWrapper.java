package com.brinedor.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cynedor.app.CyneDorApp;

import unnamed.AdFactory;
import unnamed.SdkAdapter;

/**
 * Hands an activity result to the native ad SDK's adapter, and tells whether the FB native ad is
 * wanted (remote config, off by default).
 */
public class NativeAdWrapper {

    public static boolean nativeAdHandleResult(int requestCode, int resultCode, Intent data, Activity activity) {
        SdkAdapter adapter = AdFactory.createSdkAdapter(activity);
        return adapter != null && adapter.HandleResult(requestCode, resultCode, data, activity);
    }

    public static boolean needFBNative(Context context) {
        return CyneDorApp.getNode(context, "node1").getBool("fb_native_live", false);
    }
}
