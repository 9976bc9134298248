/*
 * Wraps a Play Billing client for one-off purchases and a subscription check, and reports every
 * outcome to the game through mUtils.call_cpp_back. Every request goes through
 * executeServiceRequest, which runs it at once when the client is ready and otherwise first starts
 * a connection. A purchase can end on two paths: a failed launch is reported directly in
 * initiatePurchaseFlow, while the store's later answer arrives in onPurchasesUpdated. On failure,
 * onPurchasesUpdated names the product through mPurchasingProductId, which the launch sets
 * beforehand.
 */
package com.fenvabex.billing.google;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenvabex.utils.LogUtils;

import java.util.List;

import wj.utils.WJUtils;

/**
 * Purchases through Google Play Billing. Each outcome reaches the game as
 * call_cpp_back(1 bought or 0 not bought, product id, message id).
 */
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Message id for subscription results, apart from WJUtils.MSG_REQUEST_IAP, so the game can
     * tell a subscription answer from a purchase answer.
     */
    private static final int MSG_CHECK_SUBSCRIPTION = 128;

    private final WJUtils mUtils;
    private final BillingClient mBillingClient;
    /**
     * The product of the latest launched purchase, read only on the failure path of
     * onPurchasesUpdated; null until a launch runs.
     */
    private String mPurchasingProductId;

    public BillingManager(WJUtils utils) {
        mUtils = utils;
        mBillingClient = BillingClient.newBuilder(utils.getActivity()).setListener(this).build();
        // Connects at construction so later requests usually find the client ready; this runnable
        // only logs.
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                LogUtils.D("Billing connected.");
            }
        });
    }

    public void initiatePurchaseFlow(final String productId) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Set before launching so that a failure answer for this launch can name the
                // product.
                mPurchasingProductId = productId;
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setSku(productId).setType(BillingClient.SkuType.INAPP).build();
                int responseCode = mBillingClient.launchBillingFlow(mUtils.getActivity(), params);
                // A launch that fails is reported here as not bought with the requested id.
                if (responseCode != BillingResponse.OK) {
                    LogUtils.W("Billing flow failed : " + responseCode);
                    mUtils.call_cpp_back(0, productId, WJUtils.MSG_REQUEST_IAP);
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // OK with a null list counts as not bought; on success each purchase gets its own callback
        // with its sku, so one update can give several callbacks.
        if (responseCode == BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                LogUtils.D("Billing purchased : " + purchase.getSku());
                mUtils.call_cpp_back(1, purchase.getSku(), WJUtils.MSG_REQUEST_IAP);
            }
        } else {
            // Cancellations and errors alike end here as result 0 with the product last launched.
            LogUtils.D("Billing not purchased : " + mPurchasingProductId + ", response " + responseCode);
            mUtils.call_cpp_back(0, mPurchasingProductId, WJUtils.MSG_REQUEST_IAP);
        }
    }

    public void checkSubscriptionStatus() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
                List<Purchase> subscriptions = result.getPurchasesList();
                // A non-OK code, a null list and an empty list all collapse into one callback of 0
                // with an empty product id.
                if (result.getResponseCode() != BillingResponse.OK || subscriptions == null || subscriptions.isEmpty()) {
                    LogUtils.D("Billing no subscription.");
                    mUtils.call_cpp_back(0, "", MSG_CHECK_SUBSCRIPTION);
                    return;
                }
                // One callback per active subscription, each with result 1 and its sku.
                for (Purchase subscription : subscriptions) {
                    LogUtils.D("Billing subscribed : " + subscription.getSku());
                    mUtils.call_cpp_back(1, subscription.getSku(), MSG_CHECK_SUBSCRIPTION);
                }
            }
        });
    }

    public void destroy() {
        LogUtils.D("Billing connection ended.");
        mBillingClient.endConnection();
    }

    /**
     * Runs the request now when connected, else once the connection is set up.
     */
    private void executeServiceRequest(final Runnable request) {
        if (mBillingClient.isReady()) {
            request.run();
            return;
        }
        // When setup fails the request is logged and never run, so the game gets no callback for
        // it; a disconnect is only logged, and a later request checks isReady again and starts a
        // new connection if needed.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingResponse.OK) {
                    request.run();
                } else {
                    LogUtils.W("Billing setup failed : " + responseCode);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogUtils.W("Billing service disconnected.");
            }
        });
    }
}
