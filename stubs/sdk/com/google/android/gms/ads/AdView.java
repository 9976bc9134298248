package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' AdView: a plain grey banner. A tap reports a click; destroy()
 * stops all reports.
 */
public class AdView extends View {
    private String mAdUnitId;
    private AdListener mAdListener = new AdListener() {
    };
    private boolean mDestroyed = false;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mDestroyed) {
                    mAdListener.onAdClicked();
                }
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /**
     * The size is ignored.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    /**
     * No check here, while the SDK throws IllegalStateException when the ad size or ad unit id is
     * unset.
     */
    public void loadAd(AdRequest request) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }
                int error = MobileAds.loadError(mAdUnitId);
                if (error == 0) {
                    mAdListener.onAdLoaded();
                } else {
                    mAdListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
    }
}
