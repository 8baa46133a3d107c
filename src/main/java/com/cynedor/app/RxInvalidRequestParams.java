package com.cynedor.app;

/**
 * A config request that lacks a parameter the server needs.
 */
public class RxInvalidRequestParams extends Exception {
    public RxInvalidRequestParams(String message) {
        super(message);
    }
}
