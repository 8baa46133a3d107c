package com.rx2androidnetworking;

/**
 * Stand-in for Fast Android Networking's Rx2AndroidNetworking (the library is not served): starts
 * a GET request whose result comes as an RxJava Single.
 */
public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
