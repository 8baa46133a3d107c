/*
 * Reaches the ad implementation only through reflection. Every public method builds a fresh
 * IVariantFactory by loading unnamed.AbroadAdFactory by name and calling its no-argument
 * constructor, then forwards its arguments to one factory method. When that class is absent or
 * cannot be built, the lookup yields null, and each method returns null or, for the void ones,
 * does nothing, so callers must null-check results. No instance is cached, so each call repeats
 * the lookup and gets a separate factory object; no state is shared between calls.
 */
package unnamed;

import android.content.Context;

import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.fotoads.FotoAdBanner;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

public class AdFactory {

  /**
   * Any failure is caught, printed and turned into a null return: a missing class, a missing
   * constructor, or a class that is not an IVariantFactory (the cast throws ClassCastException, an
   * Exception).
   */
  private static IVariantFactory createFactory() {
    IVariantFactory factory = null;
    try {
      // The class is resolved by its fully qualified name at run time, so the name must match
      // exactly and the class need not be present when this code compiles.
      Class<?> cl = Class.forName("unnamed.AbroadAdFactory");
      factory = (IVariantFactory) cl.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return factory;
  }

  public static AdSource createSdkBridge(SdkCallback callback) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createAdSource(callback);
  }

  public static FotoNativeBaseWall createNativeWall(Context ctx, NativeAdListener listener,
      boolean isFullScreen) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createNativeWall(ctx, listener, isFullScreen);
  }

  public static FotoAdBanner createBanner(Context ctx) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createBanner(ctx);
  }

  public static FotoNativeIcon createNativeIcon(Context ctx) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createNativeIcon(ctx);
  }

  public static SdkAdapter createSdkAdapter(Context ctx) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createNativeInit(ctx);
  }

  public static InterstitialAdBase createInterstitialAd(Context ctx) {
    IVariantFactory factory = createFactory();
    return factory == null ? null : factory.createInterstitialAd(ctx);
  }

    public static AdLoader createAdLoader(Context context) {
        IVariantFactory factory = createFactory();
        return factory == null ? null : factory.createNativeLaunch(context);
    }

    public static FotoNativeBaseWall createNativeWallSimple(Context context, NativeAdListener listener) {
        IVariantFactory factory = createFactory();
        return factory == null ? null : factory.createDownloadNativeWall(context, listener);
    }

    public static FotoNativeBaseWall createNativeAd(Context context) {
        IVariantFactory factory = createFactory();
        // Same factory call as createIconWall; only the NativeMode passed differs, NATIVE_MODE3
        // here against ICON_MODE1 there.
        return factory == null ? null : factory.createNativeView(context, IVariantFactory.NativeMode.NATIVE_MODE3);
    }

    public static FotoNativeBaseWall createIconWall(Context context) {
        IVariantFactory factory = createFactory();
        return factory == null ? null : factory.createNativeView(context, IVariantFactory.NativeMode.ICON_MODE1);
    }

    /**
     * Without a factory nothing is loaded and this code never calls the listener, so a caller
     * waiting on adLoaded or adFailed gets neither.
     */
    public static void loadAd(Context context, String adKey, IVariantFactory.NativeStyle style, NativeAdListener listener) {
        IVariantFactory factory = createFactory();
        if (factory != null) {
            factory.loadAdByPos(context, adKey, style, listener);
        }
    }

    /**
     * Delegates to the factory's reloadHtml; with no factory it returns without effect.
     */
    public static void release(Context context) {
        IVariantFactory factory = createFactory();
        if (factory != null) {
            factory.reloadHtml(context);
        }
    }


}
