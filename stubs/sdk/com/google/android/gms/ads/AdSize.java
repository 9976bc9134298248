package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: the two banner sizes the app uses, in dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    /**
     * Unlike the SDK's, no getters expose these.
     */
    private final int mWidth;
    private final int mHeight;

    private AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
