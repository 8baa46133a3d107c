/*
 * Relays each ad event received as an AdListener to the stored MediationBannerListener, naming the
 * stored BannerAdapter as its source; onAdFailedToLoad also passes the error code on unchanged.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

final class BannerListenerAdapter extends AdListener implements zza {
  final BannerAdapter banner;
  final MediationBannerListener listener;

  /**
   * Neither argument is checked, so a null listener throws NullPointerException at the first
   * relayed event rather than here.
   */
  public BannerListenerAdapter(BannerAdapter banner, MediationBannerListener listener) {
    this.banner = banner;
    this.listener = listener;
  }

  @Override
  public final void onAdClicked() {
    listener.onAdClicked(banner);
  }

  @Override
  public final void onAdClosed() {
    listener.onAdClosed(banner);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    listener.onAdFailedToLoad(banner, errorCode);
  }

  @Override
  public final void onAdLeftApplication() {
    listener.onAdLeftApplication(banner);
  }

  @Override
  public final void onAdLoaded() {
    listener.onAdLoaded(banner);
  }

  @Override
  public final void onAdOpened() {
    listener.onAdOpened(banner);
  }
}
