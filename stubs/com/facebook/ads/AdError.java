package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's AdError: an error code.
 */
public class AdError {
    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
