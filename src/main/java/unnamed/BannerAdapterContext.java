/*
 * Empty deprecated marker type, taken as requestBannerAd's context argument.
 */
package unnamed;

@Deprecated
public interface BannerAdapterContext {
}
