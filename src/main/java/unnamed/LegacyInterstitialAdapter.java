package unnamed;

import android.app.Activity;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Interstitial counterpart of LegacyBannerAdapter: it loads first, then shows on a later
 * showInterstitial call.
 */
@Deprecated
public interface LegacyInterstitialAdapter<ADDITIONAL_PARAMETERS extends AdditionalParameters,
        SERVER_PARAMETERS extends MediationServerParameters>
        extends LegacyMediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {

    /**
     * Called when an interstitial ad is requested by this adapter.
     *
     * @param adapterContext The AdapterContext of the adapter.
     * @param activity The activity of the request.
     * @param serverParameters The mediation server settings for configuring the adapter. See {@link
     * MediationServerParameters} for details.
     * @param loadListener The listener of the request.
     * @param additionalParameters The additional parameters this adapter can handle.
     */
    void requestInterstitialAd(
            InterstitialAdapterContext adapterContext,
            Activity activity,
            SERVER_PARAMETERS serverParameters,
            BannerEventListener loadListener,
            ADDITIONAL_PARAMETERS additionalParameters
    );

    /**
     * Shows the interstitial ad.
     */
    void showInterstitial();

}
