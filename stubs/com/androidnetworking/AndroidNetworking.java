package com.androidnetworking;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's AndroidNetworking (the library is not served): holds the
 * OkHttp client that every request runs on. The setting "androidnetworking.hosts" (a system
 * property, "host=http://127.0.0.1:port" pairs split by commas) sends requests for a placeholder
 * host to another base URL, so that a local server can answer the https addresses in the code.
 */
public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        initialize(context, new OkHttpClient());
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient.newBuilder().addInterceptor(new HostMapInterceptor()).build();
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            initialize(null);
        }
        return client;
    }

    /** Cancels the queued and running requests that carry this tag. */
    public static void forceCancel(Object tag) {
        for (Call call : getClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private static class HostMapInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            String hosts = System.getProperty("androidnetworking.hosts", "");
            for (String pair : hosts.split(",")) {
                String[] parts = pair.trim().split("=", 2);
                if (parts.length == 2 && parts[0].equals(url.host())) {
                    HttpUrl base = HttpUrl.get(parts[1]);
                    url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    request = request.newBuilder().url(url).build();
                    break;
                }
            }
            return chain.proceed(request);
        }
    }
}
