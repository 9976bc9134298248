package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for Google Mobile Ads' RewardedAd (the pre-20 API): it loads like the other ads, and a
 * show reports opened, the reward, then closed. Each one shows once.
 */
public class RewardedAd {
    private final String mAdUnitId;
    private boolean mLoaded = false;

    public RewardedAd(Context context, String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback callback) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                int error = MobileAds.loadError(mAdUnitId);
                mLoaded = error == 0;
                if (mLoaded) {
                    callback.onRewardedAdLoaded();
                } else {
                    callback.onRewardedAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /**
     * The ad shows even if never loaded or already shown, and onRewardedAdFailedToShow is never
     * called; all three events arrive together, with no watching.
     */
    public void show(Activity activity, final RewardedAdCallback callback) {
        mLoaded = false;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardedAdOpened();
                callback.onUserEarnedReward(new RewardItem() {
                });
                callback.onRewardedAdClosed();
            }
        });
    }
}
