package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Stand-in for Google Mobile Ads' MobileAds. No ad service is reached: initialising reports the
 * adapter ready, and every ad's load answers on the main looper, loaded when it has an ad unit id.
 */
public class MobileAds {
    /** Error code of AdMob's invalid request (no ad unit id). */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Only a test's own call sets this: while not 0, every load fails with this error code. */
    public static int loadErrorForTest = 0;

    /**
     * The listener always gets one READY adapter, posted to the main looper, and the context is
     * ignored, while the real SDK starts its adapters before it reports.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(
                        "com.google.android.gms.ads.MobileAds",
                        new AdapterStatus(AdapterStatus.State.READY, "Stand-in, no ad service"))));
            }
        });
    }

    /**
     * The stand-in's own: 0 when a load of this ad unit succeeds, else its error code.
     */
    public static int loadError(String adUnitId) {
        if (loadErrorForTest != 0) {
            return loadErrorForTest;
        }
        return adUnitId == null || adUnitId.isEmpty() ? ERROR_CODE_INVALID_REQUEST : 0;
    }

    /**
     * The stand-in's own: ads report on the main looper.
     */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
