/*
 * Prefetches offer wall data into the "smax_offer_wall" cache, and opens the activity that shows
 * it. load() does nothing while that cache is fresh. Otherwise it requests the data, reads the
 * body asynchronously and stores the raw bytes unparsed. There is no listener: failures are only
 * logged. show() first cancels any prefetch still running, then starts AppKitOfferWallActivity.
 */
package com.obrario.appkit.offerwall;

import android.content.Context;
import android.content.Intent;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.rx2androidnetworking.Rx2ANRequest;
import com.obrario.internal.AdLoader;
import com.obrario.internal.AdRequestFactory;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.AsyncBodyReader;
import com.obrario.tracking.AppKitAnalytics;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.support.annotation.NonNull;

public class AppKitOfferWall extends AdLoader {

    /**
     * Kept, along with request, so destroy() can stop an unfinished prefetch.
     */
    private AsyncBodyReader loader;
    private Rx2ANRequest request;
    private final String tag = "AppKitOfferWall";

    public AppKitOfferWall(Context context) {
        super(context);
    }

    /**
     * Adds the "mock_data" extra only when mockAdData is non-null.
     */
    @NonNull
    private Intent buildIntent() {
        Intent intent = new Intent(getContext(), AppKitOfferWallActivity.class);
        if (mockAdData != null) {
            intent.putExtra("mock_data", mockAdData);
        }
        return intent;
    }

    @Override
    public boolean isAdLoaded() {
        // Uses the same cache name as AppKitOfferWallActivity, so a finished prefetch counts as
        // loaded.
        AppConfigCache cache
                = new AppConfigCache(getContext(), "smax_offer_wall");
        return !cache.isCacheExpired();
    }

    @Override
    protected String getPlacementId() {
        return "OfferWall";
    }

    @Override
    public void load() {
        final AppConfigCache cache = new AppConfigCache(context, "smax_offer_wall");
        // A fresh cache means no request is made.
        if (!cache.isCacheExpired()) {
            return;
        }

        request = AdRequestFactory.offerWallRequest(context).build();
        request.getAsOkHttpResponse(new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                ResponseBody responseBody = response.body();
                // The caller is not told of the failure. It is only logged, and the cache stays
                // expired.
                if (!response.isSuccessful() || responseBody == null) {
                    AppKitAnalytics.getInstance().getEventTracker()
                            .logNonFatal(new Exception("Data is empty!"));
                    return;
                }

                loader = new AsyncBodyReader().readBody(responseBody,
                        new AsyncBodyReader.BodyCallback() {
                            @Override
                            public void onFailure(Throwable throwable) {
                                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(throwable);
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onSuccess(byte[] data) {
                                // Stored unparsed. The activity later parses these bytes as an
                                // OfferWallResp when it finds the cache fresh.
                                cache.saveConfigs(data);
                            }
                        });
            }

            @Override
            public void onError(ANError anError) {
                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(anError);
            }
        });
    }

    @Override
    public void show() {
        // Cancels any unfinished prefetch before launching. The activity makes its own request
        // when the cache is still expired.
        this.destroy();
        getContext().startActivity(buildIntent());
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.dispose();
        }

        if (request != null) {
            request.cancel(true);
        }
    }
}
