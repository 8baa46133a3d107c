/*
 * Shows a loaded panel ad inside a frame container, fed by WallAdLoader and shaped by a style
 * value. init gates on SDK support and a case-insensitive package match, and the listener then
 * calls showAd with the loaded wall. showAd detaches the previous ad and hides a previous view. It
 * then rebuilds the wall for the current style, optionally registers an impression, and adds the
 * ad. Activity, container and previous view are weak references, so stale screens are skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.lang.ref.WeakReference;

public class AdPanel {
    private static WeakReference<Activity> activity;
    private static WeakReference<View> previousView;
    private static WeakReference<FrameLayout> container;
    /**
     * Style 1 centers the ad; any other value pins it to the top center.
     */
    private static int adStyle;
    private static View adView;
    private static boolean impressionEnabled;

    static {
        AdPanel.activity = null;
        AdPanel.previousView = null;
        AdPanel.container = null;
        AdPanel.adStyle = 1;
        AdPanel.adView = null;
        AdPanel.impressionEnabled = false;
    }
    
    public static void init(Context context) {
        try {
            if (SdkVersion.isSupported() && context.getPackageName().equalsIgnoreCase(AppConfig.packageName))
                WallAdLoader.loadWallAd(context, new AdPanelListener());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    static void showAd(final View adView) {
        if (adView == null) return;
        
        try {
            if (AdPanel.adView != null && AdPanel.adView.getParent() != null) {
                ((ViewGroup)AdPanel.adView.getParent()).removeView(AdPanel.adView);
            }
            
            AdPanel.adView = adView;
            // The cast assumes FrameLayout params; a mismatch throws, the catch below runs, and
            // the ad is not shown.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)adView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(-2, -2);
            }
            
            if (AdPanel.adStyle == 1) {
                // 17 is Gravity.CENTER; 49 is TOP (48) plus CENTER_HORIZONTAL (1).
                layoutParams.gravity = 17;
            } else {
                layoutParams.gravity = 49;
            }
            
            if (AdPanel.container != null && AdPanel.container.get() != null) {
                if (AdPanel.previousView != null && AdPanel.previousView.get() != null) {
                    // INVISIBLE rather than GONE keeps the previous view's layout space behind the
                    // ad.
                    AdPanel.previousView.get().setVisibility(View.INVISIBLE);
                }
                
                // reloadView gets the style before the impression is registered, so the wall is
                // laid out as it will appear; both steps need a live activity.
                if (AdPanel.adView instanceof FotoNativeBaseWall && AdPanel.activity != null && AdPanel.activity.get() != null) {
                    ((FotoNativeBaseWall)AdPanel.adView).reloadView(AdPanel.activity.get(), AdPanel.adStyle);
                    if (AdPanel.impressionEnabled) {
                        ((FotoNativeBaseWall)AdPanel.adView).registerImpression(AdPanel.activity.get(), AdPanel.adView);
                    }
                }
                AdPanel.container.get().addView(adView, (ViewGroup.LayoutParams)layoutParams);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
