package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing library's BillingFlowParams (1.x API): the item to buy. The
 * stand-in's flows all end cancelled, so it keeps no details.
 */
public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSku(String sku) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
