/*
 * Relays ad events to a mediation interstitial listener. Each of the six overridden AdListener
 * callbacks calls the matching method on the stored MediationInterstitialListener and passes the
 * stored adapter as the source of the event.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * An ad listener that simply forwards all callbacks to a mediation listener.
 */
final class AdListenerForwarder extends AdListener implements zza {

    /**
     * Both references are set once by the constructor and are not checked for null, so a null
     * listener makes every callback throw.
     */
    final BannerAdapter adapter;
    final MediationInterstitialListener listener;

    public AdListenerForwarder(final BannerAdapter adapter,
                               final MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked(adapter);
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed(adapter);
    }

    /**
     * The error code is passed on exactly as received, with no mapping.
     */
    @Override
    public void onAdFailedToLoad(final int errorCode) {
        listener.onAdFailedToLoad(adapter, errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        listener.onAdLeftApplication(adapter);
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded(adapter);
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened(adapter);
    }
}
