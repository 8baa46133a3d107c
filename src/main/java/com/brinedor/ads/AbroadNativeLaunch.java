package com.brinedor.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdCallback;
import unnamed.AdLoader;

/**
 * The launch-ad loader of the abroad build, which has no launch ad of its own: every load reports
 * the ad closed, so the caller goes on.
 */
public class AbroadNativeLaunch extends AdLoader {

    @Override
    public void load(Context context, AdCallback adCallback) {
        adCallback.onAdClosed();
    }

    @Override
    public void loadJS(Context context) {
    }

    @Override
    public void loadSDKAD(Context context, FrameLayout frameLayout, String activityMark, String from, AdCallback adCallback) {
        adCallback.onAdClosed();
    }
}
