package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's ANError (the library is not served): the failure that a
 * request hands to its listener when no response arrived.
 */
public class ANError extends Exception {

    private final String errorDetail;

    public ANError(Throwable cause) {
        super(cause);
        this.errorDetail = "connectionError";
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return 0;
    }
}
