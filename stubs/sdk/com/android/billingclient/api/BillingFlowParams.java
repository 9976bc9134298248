package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingFlowParams (the 1.x API): the product to buy.
 */
public class BillingFlowParams {
    private String mSku;
    private String mSkuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Package-private here, while the library's getter is public.
     */
    String getSku() {
        return mSku;
    }

    String getSkuType() {
        return mSkuType;
    }

    public static final class Builder {
        private final BillingFlowParams mParams = new BillingFlowParams();

        public Builder setSku(String sku) {
            mParams.mSku = sku;
            return this;
        }

        public Builder setType(String type) {
            mParams.mSkuType = type;
            return this;
        }

        public BillingFlowParams build() {
            return mParams;
        }
    }
}
