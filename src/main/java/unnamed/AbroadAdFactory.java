/*
 * Supplies the ad building blocks behind IVariantFactory: each create method returns one fixed
 * concrete class, so callers get banners, icons, interstitials, init and launch helpers without
 * naming them. The two wall methods also start loading at once with the caller's listener, while
 * createNativeView only builds a view for a mode. Loads by position and HTML reloads go straight
 * to the object that YTAdFactory.Init returns for the given context.
 */
package unnamed;

import android.content.Context;

import com.brinedor.adJs.YTAdFactory;
import com.brinedor.ads.AbroadNativeInit;
import com.brinedor.ads.AbroadNativeLaunch;
import com.brinedor.ads.FotoAbroadInterstitialAd;
import com.brinedor.ads.FotoCleanNativeView;
import com.brinedor.ads.FotoDownloadNativeAdView;
import com.brinedor.ads.FotoNativeAbroadIcon;
import com.brinedor.ads.FotoNativeAbroadWall;
import com.brinedor.ads.GADFotoAdBanner;
import com.brinedor.ads.iconmode.FotoMode1Icon;
import com.brinedor.ads.iconmode.FotoMode2Icon;
import com.brinedor.ads.iconmode.FotoMode3Icon;
import com.brinedor.ads.wallmode.FotoMode1Wall;
import com.brinedor.ads.wallmode.FotoMode3Wall;
import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.fotoads.FotoAdBanner;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

public class AbroadAdFactory implements IVariantFactory
{

    public AbroadAdFactory()
    {
    }

    @Override
    public AdSource createAdSource(SdkCallback sdkcallback)
    {
        return new AdSessionImpl(sdkcallback);
    }

    @Override
    public FotoNativeBaseWall createNativeWall(Context context, NativeAdListener nativeadlistener, boolean flag)
    {
        // Loading begins here, before the caller gets the wall back; the third argument is always
        // null and flag passes through unchanged.
        FotoNativeAbroadWall fotonativeabroadwall = new FotoNativeAbroadWall(context);
        fotonativeabroadwall.loadAd(context, nativeadlistener, null, flag);
        return fotonativeabroadwall;
    }

    @Override
    public FotoAdBanner createBanner(Context context)
    {
        return new GADFotoAdBanner(context);
    }

    @Override
    public FotoNativeIcon createNativeIcon(Context context)
    {
        return new FotoNativeAbroadIcon(context);
    }

    /**
     * The context is not used; each call returns a new AbroadNativeInit, as createInterstitialAd
     * and createNativeLaunch do for their own types.
     */
    @Override
    public SdkAdapter createNativeInit(Context context)
    {
        return new AbroadNativeInit();
    }

    @Override
    public InterstitialAdBase createInterstitialAd(Context context)
    {
        return new FotoAbroadInterstitialAd();
    }

    @Override
    public AdLoader createNativeLaunch(Context context)
    {
        return new AbroadNativeLaunch();
    }

    @Override
    public FotoNativeBaseWall createDownloadNativeWall(Context context, NativeAdListener nativeadlistener)
    {
        // Works like createNativeWall, but loading always starts with false as the last argument,
        // so callers cannot choose that flag.
        FotoDownloadNativeAdView fotodownloadnativeadview = new FotoDownloadNativeAdView(context);
        if(fotodownloadnativeadview != null)
            fotodownloadnativeadview.loadAd(context, nativeadlistener, null, false);
        return fotodownloadnativeadview;
    }

    @Override
    public FotoNativeBaseWall createNativeView(Context context, IVariantFactory.NativeMode nativemode)
    {
        FotoNativeBaseWall fotonativebasewall;
        // Each mode gets its own class except CLEAN_MODE and APPLOCK_MODE, which share
        // FotoCleanNativeView. A null mode makes the switch throw NullPointerException, which the
        // catch below prints, so the method returns null; a constructor that throws ends the same
        // way.
        try
        {
            switch(nativemode)
            {
            case NATIVE_MODE1:
                return new FotoMode1Wall(context);

            case NATIVE_MODE3:
                return new FotoMode3Wall(context);

            case ICON_MODE1:
                return new FotoMode1Icon(context);

            case ICON_MODE2:
                return new FotoMode2Icon(context);

            case ICON_MODE3:
                return new FotoMode3Icon(context);

            case CLEAN_MODE:
                return new FotoCleanNativeView(context);

            case APPLOCK_MODE:
                return new FotoCleanNativeView(context);
            }
        }
        catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        // Reached only when no case matched or something was thrown, so callers must handle a null
        // result.
        fotonativebasewall = null;
        return fotonativebasewall;
    }

    @Override
    public void loadAdByPos(Context context, String s, IVariantFactory.NativeStyle nativestyle, NativeAdListener nativeadlistener)
    {
        // Builds nothing itself: the position string, style and listener go as they are to the
        // YTAdFactory instance for this context.
        YTAdFactory.Init(context).loadAdByPos(s, nativestyle, nativeadlistener);
    }

    @Override
    public void reloadHtml(Context context)
    {
        // Always passes false to reloadHtml; callers cannot set that argument.
        YTAdFactory.Init(context).reloadHtml(false);
    }
}
