package com.google.ads.mediation;

/**
 * Stand-in for the legacy Google Ads mediation server parameters type (a type bound only).
 */
public abstract class MediationServerParameters {
}
