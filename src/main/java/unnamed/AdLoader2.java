/*
 * Keeps a single current icon wall and replaces it on each load request. The previous wall is
 * destroyed before AdFactory builds a new one, which then starts loading with the caller's
 * listener.
 */
package unnamed;

import android.content.Context;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

public class AdLoader2 {
    private static String groupName;
    private static FotoNativeBaseWall currentWall;
    
    static {
        AdLoader2.groupName = "FotoIconModeGroup";
    }
    
    public static void loadAd(final Context context, NativeAdListener listener) {
        try {
            // Destroying first means only the newest wall stays loaded.
            if (AdLoader2.currentWall != null) {
                AdLoader2.currentWall.destroyAdWall();
            }
            
            AdLoader2.currentWall = AdFactory.createIconWall(context);
            // If AdFactory returns null, nothing loads and the listener is not called.
            if (AdLoader2.currentWall != null)
                AdLoader2.currentWall.loadAd(context, listener, null, false);
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
