package com.calrevel.nativeadmanager;

import com.calrevel.GenericAd;

import java.util.List;

/**
 * Stand-in for the calrevel mediation SDK's native ad manager of one channel (several native ads
 * in one load); the stand-in has no channel that implements it.
 */
public abstract class GenericNativeManagerAd extends GenericAd {

    public abstract List<?> getNativeAdList();
}
