package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's BillingClient (the 1.x API). No store is reached and nothing is
 * paid: a purchase flow ends without a purchase and no subscription is owned, unless a test's own
 * call recorded one with recordPurchaseForTest.
 */
public class BillingClient {
    /**
     * Holds only three of the library's response codes, and their values match it.
     */
    public static final class BillingResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Product id to its type, for what a test's own call recorded as bought. */
    private static final Map<String, String> sRecordedForTest = new HashMap<>();

    private final PurchasesUpdatedListener mListener;
    private boolean mReady = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    /**
     * Only a test calls this: the next purchase flow for an in-app product buys it, and a
     * subscription stays owned.
     */
    public static void recordPurchaseForTest(String skuType, String sku) {
        sRecordedForTest.put(sku, skuType);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener listener) {
        // Always reports OK and never disconnects, where the library can report billing
        // unavailable or call onBillingServiceDisconnected.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mReady = true;
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void endConnection() {
        mReady = false;
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!mReady) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        final String sku = params.getSku();
        final boolean bought = SkuType.INAPP.equals(params.getSkuType()) && SkuType.INAPP.equals(sRecordedForTest.get(sku));
        if (bought) {
            sRecordedForTest.remove(sku);
        }
        // No purchase screen is shown: the result comes on the main looper at once, and only a
        // recorded in-app product is bought.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bought) {
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(new Purchase(sku));
                    mListener.onPurchasesUpdated(BillingResponse.OK, purchases);
                } else {
                    mListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
                }
            }
        });
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!mReady) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Map.Entry<String, String> recorded : sRecordedForTest.entrySet()) {
            if (recorded.getValue().equals(skuType)) {
                purchases.add(new Purchase(recorded.getKey()));
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Builds with a null listener, where the library's builder throws
         * IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }
}
