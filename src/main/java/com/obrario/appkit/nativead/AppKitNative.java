/*
 * Loads one native ad, keeps the parsed item, and turns the views the caller registers into click
 * targets that open it. load() needs a listener set beforehand through setAdListener. When the
 * "smax_native" config cache is fresh and an item is already held, it reports that item again.
 * Otherwise it sends a request, reads the body asynchronously, saves the raw bytes to the cache,
 * parses them into an AdItem and reports the result through the listener. The item stored in
 * adItem is read both by load and by the click handlers, and destroy() stops any body read or
 * request still running.
 */
package com.obrario.appkit.nativead;

import android.content.Context;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rx2androidnetworking.Rx2ANRequest;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.AdLoader;
import com.obrario.internal.AdRequestFactory;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.AsyncBodyReader;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.tracking.AppKitAnalytics;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Native ad loader
 */
public class AppKitNative extends AdLoader {

    /**
     * Set only through setAdListener, and used without a null check in every callback and click
     * handler, so it must be set before load() or any click.
     */
    private NativeAdListener listener;
    /**
     * Handle for the body read started by the latest response, replaced on each one and kept so
     * destroy() can dispose it.
     */
    private AsyncBodyReader loader;
    private Rx2ANRequest request;
    /**
     * Null until the first successful parse. Both the fast path in load() and the click handlers
     * read it.
     */
    private AdItem adItem;
    /**
     * Views that received a click listener, kept so unregisterInteractionViews() can remove those
     * listeners.
     */
    private List<View> interactionViews = new ArrayList<>();


    public AppKitNative(Context context) {
        super(context);
    }

    @Override
    protected String getPlacementId() {
        return "NativeAd";
    }

    /**
     * Stops pending work only. It does not clear adItem or the listener, so a later load() may
     * still take the cached path.
     */
    @Override
    public void destroy() {
        if (loader != null) {
            loader.dispose();
        }
        if (request != null) {
            request.cancel(true);
        }
    }

    public NativeAdListener getAdListener() {
        return listener;
    }

    @Override
    public boolean isAdLoaded() {
        // Reads only the shared cache's freshness, so this returns true even when this instance
        // has parsed no item yet.
        AppConfigCache cache = new AppConfigCache(getContext(), "smax_native");
        return !cache.isCacheExpired();
    }

    @Override
    public void load() {
        if (listener == null) {
            throw new NullPointerException("Listener is null");
        }

        final AppConfigCache cache = new AppConfigCache(context, "smax_native");
        // While the cached config is still fresh and an item was already parsed, no request is made
        // and the listener receives that item again.
        if (!cache.isCacheExpired() && adItem != null) {
            listener.onAdLoaded(adItem);
            return;
        }

        // Stored in the field so destroy() can cancel it while it is in flight.
        request = AdRequestFactory.interstitialRequest(context).build();
        request.getAsOkHttpResponse(new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                ResponseBody responseBody = response.body();
                // A non-success status and a missing body are both reported as the same generic
                // exception, logged first and then passed to the listener.
                if (!response.isSuccessful() || responseBody == null) {
                    Exception error = new Exception("Data is empty!");
                    AppKitAnalytics.getInstance().getEventTracker().logNonFatal(error);
                    listener.onAdFailed(error);
                    return;
                }

                loader = new AsyncBodyReader().readBody(responseBody,
                        new AsyncBodyReader.BodyCallback() {
                            @Override
                            public void onFailure(Throwable throwable) {
                                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(throwable);
                                listener.onAdFailed(throwable);
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onSuccess(byte[] data) {
                                // The bytes are saved before parsing. If parsing then fails, the
                                // cache is fresh while adItem stays null, so the next load() still
                                // makes a request because its fast path needs both.
                                cache.saveConfigs(data);

                                try {
                                    adItem = AdItem.parseFrom(data);
                                    listener.onAdLoaded(adItem);
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                    listener.onAdFailed(e);
                                }
                            }
                        });
            }

            @Override
            public void onError(ANError anError) {
                listener.onAdFailed(anError);
                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(anError);
            }
        });
    }

    /**
     * Does nothing. The caller gets the ad only through onAdLoaded.
     */
    @Override
    public void show() {}

    /**
     * Register view to the native ad. Makes the view clickable.
     *
     * @param views the clickable view
     */
    public void registerInteractionViews(View... views) {
        // Null entries are skipped. Each other view gets a new click listener that replaces any
        // earlier one.
        for (View view : views) {
            if (null != view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is reported even before an item is loaded. The ad is opened
                        // only when adItem is set.
                        listener.onAdClicked();
                        if (adItem == null) {
                            return;
                        }
                        AdClickHandler.openAd(context, adItem, AdType.NATIVE);
                    }
                });

                interactionViews.add(view);

            }
        }
    }

    /**
     * Clear clickable views.
     */
    public void unregisterInteractionViews() {
        // Only the listeners are removed; the views stay in interactionViews.
        for (View view : interactionViews) {
            view.setOnClickListener(null);
        }
    }

    /**
     * Set callback listener to listen on ad lifecycle event.
     * The setter is fluent so it can be called in ad loading call statement.
     *
     * @param listener the ad event listener
     * @return return fluent setter
     */
    public AppKitNative setAdListener(NativeAdListener listener) {
        // Returns this so the call can be chained with load().
        this.listener = listener;
        return this;
    }
}
