/*
 * Keeps a static list of ad handlers; for each request from the native game it turns the level
 * ordinal into a ChartboostLevel and hands it to every handler on the main looper.
 */
package com.fenvabex.jni;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the native game's ad requests to the registered handlers.
 */
public class AdUtils {
    /**
     * Handlers are only added, never removed; a handler added twice is called twice.
     */
    private static final List<JNIAdHandler> sHandlers = new ArrayList<>();

    public static void addAdJniListener(JNIAdHandler handler) {
        sHandlers.add(handler);
    }

    /**
     * Called by the native game with the ordinal of a {@link ChartboostLevel}; every handler gets
     * the level on the main looper.
     */
    public static void showChartboost(int level) {
        // Converted on the calling thread, so an ordinal outside 0..2 throws
        // ArrayIndexOutOfBoundsException there before anything is posted.
        final ChartboostLevel chartboostLevel = ChartboostLevel.values()[level];
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (JNIAdHandler handler : sHandlers) {
                    handler.showChartboost(chartboostLevel);
                }
            }
        });
    }
}
