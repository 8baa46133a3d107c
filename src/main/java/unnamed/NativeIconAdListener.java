package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

/**
 * Listener for native icon ads.
 */
public interface NativeIconAdListener {
	/**
	 * Receives the icon ad that finished loading.
	 */
	public void adIconLoaded(FotoNativeIcon ad);

	/**
	 * Called with no reason when the icon fails.
	 */
	public void adIconFailed();
}
