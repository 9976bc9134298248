/*
 * Matched by ordinal, so reordering or inserting constants changes what the native numbers mean.
 */
package com.fenvabex.jni;

/**
 * The places in the game where it asks for an interstitial; the native side sends the ordinal.
 */
public enum ChartboostLevel {
    LEVEL_LOADING_OUT_GAME,
    LEVEL_PICTURE,
    LEVEL_RESUME
}
