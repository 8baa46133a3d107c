/*
 * Keeps one native ad view for the charging screen in static state and places it into a
 * FrameLayout supplied by the caller. loadAd records the context and container weakly, reattaches
 * any cached view at once, and starts a fresh load when enough time has passed or no view is
 * cached. ChargeAdLoadListener then stores the load time and calls attachAdView with the result.
 * setVisible decides whether an attached ad is reloaded and gets an impression recorded. All state
 * is static, so every caller shares one ad and one container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.FotoAdStrategy;
import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;
import java.util.Date;

public class ChargeAdManager {

    /**
     * This is the last view attached. It survives across loadAd calls so it can be moved into a
     * new container without a reload.
     */
    private static View adView = null;
    private static FotoNativeBaseWall nativeWall = null;

    /**
     * Only when this is true does attaching call reloadView and registerImpression. Switching it
     * on re-attaches the cached view.
     */
    static boolean visible = false;
    public static void setVisible(boolean v) {
        visible = v;
        if (visible)
            attachAdView(adView);
    }

    private static WeakReference<FrameLayout> container = null;
    static WeakReference<Context> contextRef = null;

    public static void loadAd(Context c, FrameLayout callerContainer) {
        try {
            if (c != null) {
                if (contextRef != null) {
                    contextRef.clear();
                    contextRef = null;
                }
                contextRef = new WeakReference<Context>(c);
            }

            if (DensityUtil.canLoadAd(c)) {
                long lastTime = SettingsPrefs.getSysConfigLong("ChargeAdLoadTime", 0, c);
                long curr = new Date().getTime();
                // Three hours (10,800,000 ms) after the last load the cached view is dropped. That
                // keeps an old ad from being re-shown and forces the load below through the null
                // check.
                if (curr - lastTime > 3 * 60 * 60 * 1000) {
                    adView = null;
                }

                if (callerContainer != null) {
                    if (container != null) {
                        container.clear();
                        container = null;
                    }
                    container = new WeakReference<FrameLayout>(callerContainer);
                    attachAdView(adView);
                }

                // The strategy interval is in minutes, so 30 gives 1,800,000 ms. The 1000L makes
                // the product long. A null cached view also forces a load.
                if (curr - lastTime >= FotoAdStrategy.getChargeAdTime(c) * 60 * 1000L || adView == null) {

                    // The previous wall is destroyed before the next one is created, so only one
                    // load is live at a time.
                    if (nativeWall != null) {
                        nativeWall.destroyAdWall();
                        nativeWall = null;
                    }

                    nativeWall = AdFactory.createNativeAd(c);
                    if (nativeWall != null) {
                        nativeWall.setFabricEvent("ChargeWall");
                        nativeWall.setNativeStyle(IVariantFactory.NativeStyle.CHARGE_STYLR);

                        String key = FotoNativeBaseWall.getAdJsonString(FotoAdMediationDB.getFBWallChargeAdId(c), FotoAdMediationDB.getDUWallChargeAdId(c), "");
                        nativeWall.loadAd(c, new ChargeAdLoadListener(), key, false);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    static void attachAdView(View theAdView) {
        if (theAdView != null) {
            try {
                // A view can have only one parent, so the old view is detached before the new one
                // is added. Re-attaching the same view also takes this path.
                if (adView != null && adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adView = theAdView;

                // Width and height are forced to -2, which is Android's WRAP_CONTENT, whether or
                // not params already exist.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adView.getLayoutParams();
                if (lp == null) {
                    lp = new FrameLayout.LayoutParams(-2, -2);
                } else {
                    lp.width = -2;
                    lp.height = -2;
                }

                if (container != null && container.get() != null) {
                    container.get().addView(adView, lp);
                    if (visible && adView instanceof FotoNativeBaseWall) {
                        ((FotoNativeBaseWall) adView).reloadView(null, 1);
                        ((FotoNativeBaseWall) adView).registerImpression(null, adView);
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
