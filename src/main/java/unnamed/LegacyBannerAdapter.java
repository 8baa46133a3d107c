package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Banner counterpart of LegacyInterstitialAdapter: loads through requestBannerAd and then hands
 * out the view it filled.
 */
@Deprecated
public interface LegacyBannerAdapter<ADDITIONAL_PARAMETERS extends AdditionalParameters,
        SERVER_PARAMETERS extends MediationServerParameters>
        extends LegacyMediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {

    /**
     * Called when a banner ad is requested by this adapter.
     *
     * @param context The context of the adapter.
     * @param activity The activity that the banner ad is attached to.
     * @param serverParameters The mediation server settings for configuring the adapter. See {@link
     * MediationServerParameters} for details.
     * @param adSize The size of the ad the adapter should request.
     * @param loadListener The listener of the request.
     * @param additionalParameters The additional parameters this adapter can handle.
     */
    void requestBannerAd(
            BannerAdapterContext context,
            Activity activity,
            SERVER_PARAMETERS serverParameters,
            BannerSize adSize,
            BannerEventListener loadListener,
            ADDITIONAL_PARAMETERS additionalParameters
    );

    /**
     * Provides the banner's ad view.
     *
     * @return Currently loaded ad view
     */
    View getBannerView();

}
