/*
 * Shows one loaded ad view centered inside a frame container. init checks the SDK level and that
 * the running package matches the configured one. It then asks AdLoader2 for an icon wall, and the
 * wall's listener hands the result to showAd. All state is static and shared, so only one ad view
 * is tracked at a time. Activity and container are weak references, so a destroyed screen is
 * skipped rather than kept alive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;

public class AdDisplay {
    private static WeakReference<Activity> activity;
    private static WeakReference<FrameLayout> container;
    private static View adView;
    private static boolean impressionEnabled;
    
    static {
        AdDisplay.activity = null;
        AdDisplay.container = null;
        AdDisplay.adView = null;
        AdDisplay.impressionEnabled = false;
    }
    
    public static void init(Context context) {
        try {
            // The package match ignores case; any failure here, such as a null context, is caught
            // and printed.
            if (SdkVersion.isSupported() && context.getPackageName().equalsIgnoreCase(AppConfig.packageName))
            AdLoader2.loadAd(context, new AdDisplayListener());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    static void showAd(final View adView) {
        if (adView == null) return;
        
        try {
            // Detaching the previous ad first keeps two ads from stacking in the container.
            if (AdDisplay.adView != null && AdDisplay.adView.getParent() != null) {
                ((ViewGroup)AdDisplay.adView.getParent()).removeView(AdDisplay.adView);
            }
            
            AdDisplay.adView = adView;
            // The cast assumes any existing params are FrameLayout params; other params throw, the
            // catch below runs, and the ad is not shown.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)adView.getLayoutParams();
            if (layoutParams == null) {
                // -2 is WRAP_CONTENT for both width and height.
                layoutParams = new FrameLayout.LayoutParams(-2, -2);
            }
            
            // 17 is Gravity.CENTER, CENTER_VERTICAL (16) plus CENTER_HORIZONTAL (1).
            layoutParams.gravity = 17;
            
            if (AdDisplay.container != null && AdDisplay.container.get() != null) {
                if (AdDisplay.adView instanceof FotoNativeBaseWall) {
                    // An impression is registered only while the activity is alive and
                    // impressionEnabled is set, and before the view is added.
                    if (AdDisplay.activity != null && AdDisplay.activity.get() != null && AdDisplay.impressionEnabled) {
                        ((FotoNativeBaseWall)AdDisplay.adView).registerImpression(AdDisplay.activity.get(), AdDisplay.adView);
                    }
                }
                AdDisplay.container.get().addView(adView, (ViewGroup.LayoutParams)layoutParams);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
