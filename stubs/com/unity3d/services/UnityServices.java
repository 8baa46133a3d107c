package com.unity3d.services;

/**
 * Stand-in for Unity Services: only its error type is used; the stand-in reports no errors.
 */
public final class UnityServices {

    private UnityServices() {
    }

    public enum UnityServicesError {
    }
}
