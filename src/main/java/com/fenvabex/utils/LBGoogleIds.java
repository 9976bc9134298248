/*
 * Holds AdMob ad unit IDs, three of them looked up by key through MetaDataUtils.
 */
package com.fenvabex.utils;

public class LBGoogleIds {

    /**
     * Each lookup runs once, during class initialization, and these final fields keep that result
     * afterwards.
     */
    public static final String GOOGLE_ADMOB_BANNER_ID = MetaDataUtils.getStringValue("GOOGLE_ADMOB_BANNER_ID");
    public static final String GOOGLE_ADMOB_INTERSTITIAL_ID = MetaDataUtils.getStringValue("GOOGLE_ADMOB_INTERSTITIAL_ID");


    public static final String GOOGLE_ADMOB_INTERSTITIAL_VIDEO_ID = "";
    public static final String GOOGLE_ADMOB_VIDEO_ID = MetaDataUtils.getStringValue("GOOGLE_ADMOB_VIDEO_ID");
}
