package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (the pre-20 API): a shown ad reports opened, then
 * closed, and has to be loaded again. Like the SDK, it refuses a load before its ad unit id is set.
 */
public class InterstitialAd {
    private String mAdUnitId;
    private AdListener mAdListener = new AdListener() {
    };
    private boolean mLoading = false;
    private boolean mLoaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (mAdUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        mLoading = true;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
                int error = MobileAds.loadError(mAdUnitId);
                mLoaded = error == 0;
                if (mLoaded) {
                    mAdListener.onAdLoaded();
                } else {
                    mAdListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        mLoaded = false;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                // Closed follows opened at once with no screen shown, while the SDK reports closed
                // only when the user dismisses the ad.
                mAdListener.onAdOpened();
                mAdListener.onAdClosed();
            }
        });
    }
}
