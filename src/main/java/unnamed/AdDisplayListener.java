/*
 * Forwards a loaded icon wall to AdDisplay.showAd and ignores load failures.
 */
package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

final class AdDisplayListener implements NativeAdListener {
    @Override
    public void adLoaded(final FotoNativeBaseWall ad) {
        AdDisplay.showAd(ad);
    }
    
    @Override
    public void adFailed() {
    }
}
