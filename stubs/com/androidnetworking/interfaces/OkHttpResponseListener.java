package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's OkHttpResponseListener: receives the raw response (any
 * status, body unread) or the failure, on the main thread.
 */
public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}
