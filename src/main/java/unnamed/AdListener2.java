/*
 * Receives error, click and loaded events, each together with the ad instance that raised it.
 */
package unnamed;

public interface AdListener2
{

    public abstract void onError(DuNativeAd adinstance, AdError aderror);

    public abstract void onClick(DuNativeAd adinstance);

    public abstract void onAdLoaded(DuNativeAd adinstance);
}
