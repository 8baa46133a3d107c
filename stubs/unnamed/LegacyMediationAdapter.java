package unnamed;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Stand-in for the legacy Google Ads mediation adapter type (the app's copy renamed it into
 * unnamed/); a type only.
 */
public interface LegacyMediationAdapter<ADDITIONAL_PARAMETERS extends AdditionalParameters,
        SERVER_PARAMETERS extends MediationServerParameters> {
}
