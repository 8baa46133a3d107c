/*
 * Callbacks for an interstitial ad's click, close, impression, load and error events. Each passes
 * the ad, and onError also passes the cause.
 */
package com.obrario.appkit.interstitial;

import java.io.Serializable;

public interface InterstitialAdListener extends Serializable {

  void onAdClick(AppKitInterstitial ad);

  void onAdClose(AppKitInterstitial ad);

  void onAdImpress(AppKitInterstitial ad);

  void onAdLoaded(AppKitInterstitial ad);

  void onError(AppKitInterstitial ad, Throwable throwable);
}
