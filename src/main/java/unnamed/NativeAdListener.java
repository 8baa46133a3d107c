package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

/**
 * Listener for native wall ads.
 */
public interface NativeAdListener {
	/**
	 * Receives the wall that finished loading.
	 */
	public void adLoaded(FotoNativeBaseWall ad);

	/**
	 * Called with no reason when loading fails.
	 */
	public void adFailed();
}
