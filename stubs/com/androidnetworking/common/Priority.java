package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's Priority (the library is not served). OkHttp runs
 * requests in the order they come, so the replacement keeps the value only for its callers.
 */
public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
