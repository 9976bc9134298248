/*
 * Loads a promo through HttpUtils, then on show builds a full-screen view over the current
 * Activity and reports show, click and dismiss to its listeners. mLoaded ties the two steps: load
 * sets it after a usable answer, and show clears it before building the view. mActivity is set
 * from outside by FenvabexPromo and must be set before show.
 */
package com.fenvabex.libpromo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvabex.libpromo.view.base.PromoAdActionListener;
import com.fenvabex.network.callback.StringCallback;
import com.fenvabex.network.http.HttpUtils;
import com.fenvabex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen promo of one of the studio's games. The promo server answers the game's name and
 * its store link, a line each. A shown promo needs a new load() before the next show().
 */
public class PromoInterstitial {
    private static final String PROMO_URL = "http://promo.studio.example/inter";

    /**
     * Package-private so FenvabexPromo can swap it per call; show and the click handlers read it
     * when they run.
     */
    Activity mActivity;
    /**
     * Listeners accumulate and are called in insertion order; nothing removes them.
     */
    private final List<PromoAdActionListener> mListeners = new ArrayList<>();
    /**
     * True from a successful load until the next show.
     */
    private boolean mLoaded = false;
    private String mGameName;
    private String mGameLink;

    public void addPromoActionListener(PromoAdActionListener listener) {
        mListeners.add(listener);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void load() {
        HttpUtils.getInstance().get("", PROMO_URL, null, new StringCallback() {
            @Override
            public void onSuccess(String result) {
                // A name line followed by a link line gives the two parts; any further lines are
                // ignored.
                String[] game = result.split("\n");
                // A one-line answer leaves mLoaded and the previous name and link as they were.
                if (game.length < 2) {
                    LogUtils.W("Promo answer has no game : " + result);
                    return;
                }
                mGameName = game[0];
                mGameLink = game[1];
                // Set only after both fields, so a loaded promo always has a name and link.
                mLoaded = true;
                LogUtils.D("Promo loaded : " + mGameName);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure only logs; mLoaded keeps its old value.
                LogUtils.W("Promo load failed : " + t);
            }
        });
    }

    public void show() {
        // Not loaded: nothing is shown and no listener is told.
        if (!mLoaded) {
            return;
        }
        // Cleared first, so a second show without a new load returns early.
        mLoaded = false;
        // Copied so the click opens the link of the promo on screen even if a later load replaces
        // mGameLink.
        final String link = mGameLink;
        final LinearLayout promoView = new LinearLayout(mActivity);
        promoView.setOrientation(LinearLayout.VERTICAL);
        promoView.setGravity(Gravity.CENTER);
        promoView.setBackgroundColor(Color.rgb(20, 40, 90));

        TextView game = new TextView(mActivity);
        game.setText(mGameName);
        game.setTextColor(Color.WHITE);
        game.setTextSize(32);
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link opens but the promo view stays up; only the close button removes it.
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                for (PromoAdActionListener listener : mListeners) {
                    listener.onClick();
                }
            }
        });
        promoView.addView(game);

        Button close = new Button(mActivity);
        close.setText("Close");
        // Removes the view from the parent addContentView gave it, then reports the dismissal.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) promoView.getParent()).removeView(promoView);
                for (PromoAdActionListener listener : mListeners) {
                    listener.onDismiss();
                }
            }
        });
        promoView.addView(close);

        // Added over the Activity's content, filling it; onShow fires only after the view is
        // attached.
        mActivity.addContentView(promoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (PromoAdActionListener listener : mListeners) {
            listener.onShow();
        }
    }
}
