package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClientStateListener (the 1.x API).
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
