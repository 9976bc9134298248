/*
 * Hands out one shared PromoInterstitial for the process and points it at the Activity of the
 * latest call. Listeners and load state stay on that instance, so a promo loaded under one
 * Activity shows over the next.
 */
package com.fenvabex.libpromo;

import android.app.Activity;

/**
 * The studio's cross promotion.
 */
public class FenvabexPromo {
    private static PromoInterstitial sPromoInter;

    /**
     * @return the app's one promo interstitial, shown over the given Activity
     */
    public static PromoInterstitial promoInter(Activity activity) {
        if (sPromoInter == null) {
            sPromoInter = new PromoInterstitial();
        }
        sPromoInter.mActivity = activity;
        return sPromoInter;
    }
}
