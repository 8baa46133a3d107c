/*
 * Abstract view of one native ad: its title, description, URLs, button text and image URLs, plus
 * hooks to report clicks and impressions, with or without a view, and to unregister a view.
 */
package unnamed;

import android.view.View;

/**
 * Abstract properties of a native ad.
 */
public abstract class NativeAdItem{

	public abstract  String getAdTitle() ;

	public abstract String getAdDescription() ;

	public abstract String getAdUrl() ;

	public abstract String getAdImageUrl() ;

	public abstract String getAdButtonText() ;

	public abstract String getBigAdImageUrl();

	public abstract void unregisterView();

	public  abstract void adClicked(View view) ;

	public abstract void registerImpression(View view) ;


	/**
	 * Overload without a view, for recording an impression when no view is at hand.
	 */
	public abstract void registerImpression();

}
