/*
 * Empty deprecated marker type, taken as requestInterstitialAd's context argument.
 */
package unnamed;

@Deprecated
public interface InterstitialAdapterContext {
}
