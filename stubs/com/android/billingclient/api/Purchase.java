package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing library's Purchase (1.x API): one bought item.
 */
public class Purchase {
}
