/*
 * Wrappers that write debug, warning and error lines under one fixed tag; the tests find callback
 * lines and count messages by reading these lines back.
 */
package com.fenvabex.utils;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public class LogUtils {
    private static final String TAG = "Fenvabex";

    public static void D(String msg) {
        Log.d(TAG, msg);
    }

    public static void W(String msg) {
        Log.w(TAG, msg);
    }

    public static void E(String msg) {
        Log.e(TAG, msg);
    }
}
