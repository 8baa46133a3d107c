package com.google.ads.mediation.facebook;

/**
 * Stand-in for Google's Facebook mediation adapter (a type only: no mediation runs here).
 */
public class FacebookAdapter {
}
