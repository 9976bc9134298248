package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's Purchase (the 1.x API): a bought product.
 */
public class Purchase {
    private final String mSku;

    /**
     * Holds only a product id, while the library's Purchase parses the store's JSON.
     */
    Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }

    public static class PurchasesResult {
        private final int mResponseCode;
        private final List<Purchase> mPurchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            mResponseCode = responseCode;
            mPurchasesList = purchasesList;
        }

        public int getResponseCode() {
            return mResponseCode;
        }

        public List<Purchase> getPurchasesList() {
            return mPurchasesList;
        }
    }
}
