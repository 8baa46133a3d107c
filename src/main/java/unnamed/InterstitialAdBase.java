/*
 * Base for interstitial ads: subclasses load by ad id, optionally forcing the load, display with
 * an option to finish the current screen, and destroy. isLoading is a public flag that starts
 * false.
 */
package unnamed;

import android.content.Context;

public abstract class InterstitialAdBase{

	public boolean isLoading =  false;
	public InterstitialAdBase(){

	}


	public abstract boolean displayInterstitialAd(final Context context, boolean finishCurrent);

	public abstract void laodInterstitialAd(Context ctx, String adsID, boolean forceLoad);

	public abstract void destoryInterstitialAd();
}
