/*
 * Interstitial request callback, called by AdUtils only from a post to the main looper.
 */
package com.fenvabex.jni;

/**
 * Receives the ad requests that the native game sends through {@link AdUtils}.
 */
public interface JNIAdHandler {
    void showChartboost(ChartboostLevel level);
}
