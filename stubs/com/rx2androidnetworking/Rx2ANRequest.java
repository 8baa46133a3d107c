package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's Rx2ANRequest (the library is not served): runs the request
 * on OkHttp's threads and hands the result to its listener on the main thread. A cancelled request
 * calls back no more.
 */
public class Rx2ANRequest {

    private final Request request;
    private Call call;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        call = AndroidNetworking.getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(new ANError(e));
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(response);
                    }
                });
            }
        });
    }

    private static void deliver(final Call call, final Runnable result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    result.run();
                }
            }
        });
    }

    /** Runs the request on the subscribing thread; a failed call or status gives an ANError. */
    public Single<String> getStringSingle() {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                call = AndroidNetworking.getClient().newCall(request);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    return response.body().string();
                } catch (IOException e) {
                    throw new ANError(e);
                }
            }
        });
    }

    public void cancel(boolean forceCancel) {
        if (call != null) {
            call.cancel();
        }
    }

    public static class GetRequestBuilder {

        private final HttpUrl.Builder url;
        private final Request.Builder request = new Request.Builder();

        public GetRequestBuilder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public GetRequestBuilder setTag(Object tag) {
            request.tag(tag);
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            request.header(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(request.url(url.build()).build());
        }
    }
}
