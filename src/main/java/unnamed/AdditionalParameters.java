package unnamed;

import com.google.android.gms.ads.mediation.NetworkExtras;

/**
 * Implementations of this interface can provide additional parameters for
 * {@link LegacyBannerAdapter} and {@link LegacyInterstitialAdapter},
 * which are passed to their requestBannerAd and requestInterstitialAd methods, respectively.
 */
@Deprecated
public interface AdditionalParameters extends NetworkExtras {

}
