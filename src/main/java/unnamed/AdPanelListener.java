/*
 * Forwards a loaded wall to AdPanel.showAd and does nothing when loading fails.
 */
package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

final class AdPanelListener implements NativeAdListener {
    @Override
    public void adLoaded(final FotoNativeBaseWall ad) {
        AdPanel.showAd(ad);
    }
    
    @Override
    public void adFailed() {
    }
}
