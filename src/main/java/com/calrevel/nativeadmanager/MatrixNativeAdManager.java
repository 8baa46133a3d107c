/*
 * Manages a native ad for one channel. Its implementation class is loaded by name and created by
 * reflection, with this manager passed in as its listener. The ad's callbacks return here, where
 * each one logs an event, updates the loaded flag in the case of onAdLoaded, and forwards to the
 * optional user listener. Loaded ads are handed back wrapped as MatrixNativeAd objects.
 */
package com.calrevel.nativeadmanager;

import android.content.Context;

import com.calrevel.CalreVelLogger;
import com.calrevel.MatrixAd;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.options.GenericOptions;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import android.support.annotation.NonNull;

public final class MatrixNativeAdManager extends MatrixAd<GenericNativeManagerAd, MatrixNativeAdManagerListener> implements MatrixNativeAdManagerListener {
  private final String tag = "MatrixNativeAdManager";
  private final String successSuffix = "_success";
  private final String clickSuffix = "_click";
  private final String impressSuffix = "_impress";
  private final String errorSuffix = "_error";

  // region builder
  public static class Builder extends MatrixAd.Builder<MatrixNativeAdManager, Builder, MatrixNativeAdManagerListener> {
    public Builder(@NonNull Context context) { super(context); }

    @Override public MatrixNativeAdManager build() { return new MatrixNativeAdManager(this); }
  }

  private MatrixNativeAdManager(@NonNull Builder init) {
    super(init);
  }
  // endregion

  @Override protected GenericNativeManagerAd createAd() {
    try {
      ClassLoader loader = getContext().getClassLoader();

      // Both classes are loaded before the options check. A class name that cannot be resolved is
      // therefore logged even when this channel has no options, and in every case the result is
      // null.
      Class nativeManagerClass = loader.loadClass(channel.getNativeManagerClassName());
      Class nativeManagerOptionsClass = loader.loadClass(channel.getNativeManagerOptionsClassName());
      Constructor constructor = nativeManagerClass.getDeclaredConstructor(Context.class, nativeManagerOptionsClass, MatrixNativeAdManagerListener.class);

      if (!options.containsKey(channel)) {
        return null;
      }

      GenericOptions channelOptions = options.get(channel);
      if (channelOptions == null) {
        return null;
      }

      Object[] parameters = new Object[] { getContext(), channelOptions, this };
      // The constructor may not be public, so access is forced before newInstance is called.
      // Passing this as the listener argument sends the ad's callbacks through the listener
      // methods below.
      if (!constructor.isAccessible()) {
        constructor.setAccessible(true);
      }
      return (GenericNativeManagerAd) constructor.newInstance(parameters);
    } catch (Exception e) {
      CalreVelLogger.getInstance(getContext()).log(e);
      return null;
    }
  }

  @Override protected String getEventPrefix(boolean withChannel) {
    // With the channel, the channel's getName() is followed by "_nm_". Without it, the prefix is
    // just "nm_".
    return withChannel ? channel.getName() + "_nm_" : "nm_";
  }

  public List<MatrixNativeAd> getNativeAdList() {
    List<MatrixNativeAd> result = new ArrayList<>();

    // Each call builds new MatrixNativeAd wrappers, so wrappers from earlier calls are not reused.
    // Every element must be a GenericNativeAd, or the cast throws ClassCastException.
    for (int i = 0; i < ad.getNativeAdList().size(); i++) {
      GenericNativeAd nativeAd = (GenericNativeAd) ad.getNativeAdList().get(i);
      MatrixNativeAd matrixNativeAd = new MatrixNativeAd(getContext(), nativeAd, getChannel());
      matrixNativeAd.setAdPlacementName(getAdPlacementName());
      result.add(matrixNativeAd);
    }

    return result;
  }

  @Override protected String getType() {
    return "nm";
  }

  //region native manager listener
  @Override public void onAdClicked(GenericNativeManagerAd nativeAd) {
    log(clickSuffix);
    if (listener != null) {
      listener.onAdClicked(nativeAd);
    }
  }

  @Override public void onAdImpression(GenericNativeManagerAd nativeAd) {
    log(impressSuffix);
    if (listener != null) {
      listener.onAdImpression(nativeAd);
    }
  }

  @Override public void onAdLoaded(GenericNativeManagerAd nativeAd) {
    // The flag is set before logging and forwarding, so a listener that checks the loaded state
    // inside onAdLoaded already sees it as true.
    isAdLoaded = true;
    log(successSuffix);
    if (listener != null) {
      listener.onAdLoaded(nativeAd);
    }
  }
  //endregion
}
