package com.calrevel.nativead;

import com.calrevel.GenericAd;

/**
 * Stand-in for the calrevel mediation SDK's native ad of one channel.
 */
public abstract class GenericNativeAd extends GenericAd {
}
