package unnamed;

/**
 * Shared callbacks for opening, closing, leaving the app and taps.
 */
@Deprecated
public interface LegacyAdEventListener {

    /**
     * Called when the ad was opened.
     */
    void onAdOpened();

    /**
     * Called when the ad was closed.
     */
    void onAdClosed();

    /**
     * Called when the user left the application.
     */
    void onAdLeftApplication();

    /**
     * Called when ad was tapped.
     */
    void onAdClicked();

}
