/*
 * Wraps native ads from three sources in one flat record holding call-to-action text, title,
 * detail, icon and image URLs, plus the source object itself in nativeData. infoFormNative picks
 * the matching converter by runtime type. Each converter copies the fields and returns the record;
 * if anything throws, it prints the stack trace and returns null, so callers never receive a
 * half-built record.
 */
package com.brinedor.ads;

import android.view.View;

import com.brinedor.adJs.YTApiAdInfo;
import com.brinedor.ads.wallmode.CMNativeAdInfo;

import unnamed.DuNativeAd;

public class FotoNativeInfo {

    /**
     * Every text and URL field is copied by reference from the source ad, with no null or empty
     * check.
     */
    public String action;

    public String iconUrl;
    public String imageUrl;

    public String title;
    public String detail;

    /**
     * Keeps the source ad object, typed only as Object, so later code can reach the
     * provider-specific instance.
     */
    public Object nativeData;


    /**
     * Maps getters one to one. A null argument throws on the first getter call, and the catch
     * turns that into a null result.
     */
    public static FotoNativeInfo infoFromDUNative(DuNativeAd duAdNataiveInfo) {

        try {
            FotoNativeInfo nativeInfo = new FotoNativeInfo();


            nativeInfo.action = duAdNataiveInfo.getCallToAction();

            nativeInfo.title = duAdNataiveInfo.getTitle();
            nativeInfo.detail = duAdNataiveInfo.getBody();

            nativeInfo.iconUrl = duAdNataiveInfo.getIconUrl();
            nativeInfo.imageUrl = duAdNataiveInfo.getImageUrl();

            nativeInfo.nativeData = duAdNataiveInfo;

            return nativeInfo;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;

    }


    /**
     * Body text comes from desc. A null argument fails on the first field read and ends up as a
     * null result.
     */
    public static FotoNativeInfo infoFromYTNative(YTApiAdInfo nativeInfo) {
        try {
            FotoNativeInfo FotoNativeInfo = new FotoNativeInfo();
            FotoNativeInfo.action = nativeInfo.action;
            FotoNativeInfo.title = nativeInfo.title;
            FotoNativeInfo.detail = nativeInfo.desc;
            FotoNativeInfo.iconUrl = nativeInfo.iconUrl;
            FotoNativeInfo.imageUrl = nativeInfo.imageUrl;
            FotoNativeInfo.nativeData = nativeInfo;

            return FotoNativeInfo;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike the other converters, the large image comes from backgroundUrl. Body text again comes
     * from desc.
     */
    public static FotoNativeInfo infoFromINative(CMNativeAdInfo nativeInfo) {
        try {
            FotoNativeInfo FotoNativeInfo = new FotoNativeInfo();
            FotoNativeInfo.action = nativeInfo.action;
            FotoNativeInfo.title = nativeInfo.title;
            FotoNativeInfo.detail = nativeInfo.desc;
            FotoNativeInfo.iconUrl = nativeInfo.iconUrl;
            FotoNativeInfo.imageUrl = nativeInfo.backgroundUrl;
            FotoNativeInfo.nativeData = nativeInfo;

            return FotoNativeInfo;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Tests DuNativeAd first, then CMNativeAdInfo, then YTApiAdInfo, so an object matching more
     * than one type goes to the earliest branch. Null, or any other type, matches no branch and
     * returns null.
     */
    public static FotoNativeInfo infoFormNative(Object nativeData) {
        FotoNativeInfo fotoNativeInfo = null;
        try {

            if (fotoNativeInfo != null) {

            } else if (nativeData instanceof DuNativeAd) {
                fotoNativeInfo = FotoNativeInfo.infoFromDUNative((DuNativeAd) nativeData);

            } else if (nativeData instanceof CMNativeAdInfo) {
                fotoNativeInfo = FotoNativeInfo.infoFromINative((CMNativeAdInfo) nativeData);

            } else if (nativeData instanceof YTApiAdInfo) {
                fotoNativeInfo = FotoNativeInfo.infoFromYTNative((YTApiAdInfo) nativeData);
            }


        } catch (Throwable ex) {
            ex.printStackTrace();

        }

        return fotoNativeInfo;
    }


    public void registerViewForInteraction(View view) {

    }

    public void unregisterView() {
    }

    public void destoryAd() {

    }
}
