package com.brinedor.fotovariant.abstractor;

import android.content.Context;

import com.brinedor.fotovariant.fotoads.FotoAdBanner;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

import unnamed.AdLoader;
import unnamed.AdSource;
import unnamed.InterstitialAdBase;
import unnamed.NativeAdListener;
import unnamed.SdkAdapter;
import unnamed.SdkCallback;

/**
 * The ad factory of a build flavour: AdFactory loads it by name and asks it for each kind of ad.
 */
public interface IVariantFactory {

    enum NativeMode {
        NATIVE_MODE1, NATIVE_MODE3, ICON_MODE1, ICON_MODE2, ICON_MODE3, CLEAN_MODE, APPLOCK_MODE
    }

    /** The card style of a native wall; CHARGE_STYLR is the lock screen's card. */
    enum NativeStyle {
        DEFAULT_STYLE, DU_STYLE, CHARGE_STYLR, LAUNCH_STYLE
    }

    AdSource createAdSource(SdkCallback callback);

    FotoNativeBaseWall createNativeWall(Context context, NativeAdListener listener, boolean isFullScreen);

    FotoAdBanner createBanner(Context context);

    FotoNativeIcon createNativeIcon(Context context);

    SdkAdapter createNativeInit(Context context);

    InterstitialAdBase createInterstitialAd(Context context);

    AdLoader createNativeLaunch(Context context);

    FotoNativeBaseWall createDownloadNativeWall(Context context, NativeAdListener listener);

    FotoNativeBaseWall createNativeView(Context context, NativeMode mode);

    void loadAdByPos(Context context, String posId, NativeStyle style, NativeAdListener listener);

    void reloadHtml(Context context);
}
