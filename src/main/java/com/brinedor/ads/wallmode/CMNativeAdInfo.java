/*
 * Holds one native ad's display fields and tracking URLs and wires it to a view. Registering a
 * view sends impression tracking once, through AppKeyUtil.postUrlList, and sets a click listener;
 * a click sends click tracking and opens the ad's click URL using the stored context. hasShow
 * ensures only one impression post unless that post fails.
 */
package com.brinedor.ads.wallmode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.brinedor.ad.StaticFlurryEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppKeyUtil;
import unnamed.PostStateListener;

public class CMNativeAdInfo {

    public String title;
    public String desc;
    public String action;
    String jump;
    public String iconUrl;
    public String backgroundUrl;
    public String pkg;


    int adType;

    List<String> clickUrls = new ArrayList<>();

    List<String> impUrls = new ArrayList<>();
    String loadUrl;
    /**
     * Set before the impression post and reset only when the post reports failure, so a later
     * registration can retry.
     */
    public boolean hasShow = false;

    /**
     * The click listener only opens the link while this and mContext are set.
     */
    View registView = null;

    Context mContext;
    public CMNativeAdInfo(Context context)
    {
        mContext = context;
    }

    /**
     * 释放资源
     */
    public void destoryAd() {
        try {
            // With both references cleared, onClicked still sends click tracking but opens no
            // link.
            registView = null;
            mContext = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放资源
     */
    public void unregisterView() {
        try {
            // The click listener stays on the view, so a later click still sends click tracking
            // but opens nothing, since registView is now null.
            registView = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * 注册广告View
     * @param viewGroup 用于展示广告的View
     */
    public void registerViewForInteraction(View viewGroup) {
        try {
            if (viewGroup != null) {
                // Registering again, even with another view, does not resend the impression once
                // hasShow is true.
                if (!hasShow) {
                    hasShow = true;
                    StaticFlurryEvent.logFabricEvent("CMNativeAd_abroad", "event", "show");
                    AppKeyUtil.postUrlList(impUrls, "CMADShow",true, new PostStateListener() {
                        @Override
                        public void postState(boolean didPost) {
                            if (!didPost) {
                                hasShow = false;
                            }
                        }
                    });

                }
                registView = viewGroup;
                // The view's context replaces the one from the constructor and is the one used to
                // start the activity.
                mContext = viewGroup.getContext();
                if (registView != null) {
                    registView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClicked();
                        }
                    });
                }
            } else {
                Log.e("CMNativeAd", "registerViewForInteraction: view is null");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    final void onClicked() {
        try {
            StaticFlurryEvent.logFabricEvent("CMNativeAd_abroad", "event", "click");

            AppKeyUtil.postUrlList(clickUrls, "CMADClick",true, null);
            if(registView!=null&&mContext!=null) {
                Uri uri = Uri.parse(loadUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (!(mContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


}
