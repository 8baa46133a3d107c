package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's Ad: the common type of its ads.
 */
public interface Ad {
}
