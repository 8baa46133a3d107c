package unnamed;

/**
 * Adds the load callback to the shared ad event callbacks.
 */
@Deprecated
/**
 * An interface containing methods for listening to the lifecycle of an ad.
 */
public interface LegacyLifecycleListener extends LegacyAdEventListener {

    /**
     * Called when ad was loaded.
     */
    void onAdLoaded();

    void onAdFailedToLoad();

}
