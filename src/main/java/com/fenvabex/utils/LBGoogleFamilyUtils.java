/*
 * Connects a game's native layer to AdMob banner, interstitial, rewarded video and
 * rewarded-interstitial ads, plus a cross-promotion interstitial and Google Play billing, by
 * handling the numbered messages and string queries that WJUtils dispatches. start() creates the
 * banner and interstitial objects without unit ids, and about 100 ms later delaySetUnitId picks
 * test or production ids and begins every load. Load listeners keep the loaded flags current and
 * schedule reloads on the shared handler. Show requests arrive through onHandleMessage or
 * showChartboost, and the listeners report opens, rewards, clicks and closes back through
 * call_cpp_back. Callers must set isVideo before showing the interstitial because its listener
 * reads it, and mLastInterstitialTime enforces a cool-down shared by the promo and AdMob
 * interstitials.
 */
package com.fenvabex.utils;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.fenvabex.billing.google.BillingManager;
import com.fenvabex.jni.AdUtils;
import com.fenvabex.jni.ChartboostLevel;
import com.fenvabex.jni.JNIAdHandler;
import com.fenvabex.libgametest.FenvabexGameTestServer;
import com.fenvabex.libpromo.FenvabexPromo;
import com.fenvabex.libpromo.view.base.PromoAdActionListener;
import com.fenvabex.network.callback.StringCallback;
import com.fenvabex.network.http.HttpUtils;

import java.util.Random;

import org.OpenUDID.OpenUDID_manager;

import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

/**
 * Registered with AdUtils in initGoogleAd, which is how showChartboost requests reach this
 * instance.
 */
public class LBGoogleFamilyUtils extends WJUtils implements JNIAdHandler {
    private static final String ADMOB_APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID";
    private static final String ADMOB_TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String ADMOB_TEST_INTER_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String ADMOB_TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Used as the modulus in isShowPromoInter: out of 400 equally likely values, 100 are multiples
     * of 4, so a value of 4 gives the promo a 1 in 4 chance.
     */
    private static final int CROSS_PROMOTION_FILTER = 4;
    /**
     * Compared against the time since mLastInterstitialTime in showInterstitial, so 45000 ms must
     * pass between interstitial shows.
     */
    private static final long INTERSTITIAL_INTERVAL = 45 * 1000; // 插屏播放间隔 45 秒

    // Admob Ids
    private String mAppId;
    /**
     * These ids stay null until delaySetUnitId runs, and isValidAdUnitId rejects null, so
     * loadInterstitial does nothing before then.
     */
    private String mBannerId;
    private String mInterstitialId;
    private String mRewardedInterId;
    private String mRewardedId;

    // Banner
    private AdView mBannerView;
    private RelativeLayout mBannerViewContainer;
    /**
     * mBannerLoaded becomes true on the first successful load and is not cleared here, while
     * mBannerVisible records what the native side last asked for, even before any load finishes.
     */
    private boolean mBannerLoaded = false;
    private boolean mBannerVisible = false;

    // Interstitial
    private InterstitialAd mInterstitial;
    private boolean mInterstitialLoaded = false;
    /**
     * Starting at 0 means the first showInterstitial call always passes the cool-down check, since
     * the current time is far above 45000 ms.
     */
    private long mLastInterstitialTime = 0;

    // Rewarded Video
    private RewardedAd mRewardedAd;
    /**
     * Set by the load callback and cleared on load failure or close, and read by isRewardedAdReady
     * to answer query 52.
     */
    private boolean mRewardedAdLoaded = false;

    // Random
    private Random mRandom = new Random();

    // Rewarded Interstitial
    private InterstitialAd mRewardedInter;
    /**
     * Mirrors the rewarded interstitial's state: true after onAdLoaded and false after a load
     * failure or close.
     */
    private boolean mRewardedInterLoaded;

    // Whether video or ad
    private boolean isVideo = false;


    // IAP
    private static BillingManager mBillingManager;

    // Whether to use rewarded inter
    private boolean enableInterRewarded = false;
    /**
     * Static and written from the background thread started in fetchAdvertisingId, then read by
     * query 105, which returns an empty string while it is still null.
     */
    private static String mAdvertisingId;

    public LBGoogleFamilyUtils() {
        LogUtils.D("Design for Family Program Utils for Google Play");
    }

    @Override
    public void start(WJUtilsInterface wjui) {
        LogUtils.D("Google Family Utils Start.");
        super.start(wjui);

        // Connects before the delayed runnable below asks FenvabexGameTestServer.isAdmobTest to
        // choose between test and production unit ids.
        FenvabexGameTestServer.connect(getActivity());

        // Init Google Ad
        initGoogleAd();

        // delay set available unit id and load
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later, after initGoogleAd has already created mBannerView and
                // mInterstitial, both of which delaySetUnitId uses directly.
                delaySetUnitId(FenvabexGameTestServer.isAdmobTest());
            }
        }, 100);
        // startTestSuite currently has an empty body, so this call has no effect.
        startTestSuite();
        initPromoInter();
        getCountryCode();
    }

    /**
     * init promotion interstitial
     */
    private void initPromoInter() {
        // Loads the promo interstitial once up front so showInterstitial can find it ready; the
        // listener forwards its click, show and dismiss events under channel "2", using the same
        // codes the AdMob interstitial listener sends.
        FenvabexPromo.promoInter(getActivity()).load();
        FenvabexPromo.promoInter(getActivity()).addPromoActionListener(new PromoAdActionListener.EmptyListener() {
            @Override
            public void onClick() {
                call_cpp_back(0, "2", 122);
            }

            @Override
            public void onShow() {
                call_cpp_back(0, "2", 119);
            }

            @Override
            public void onDismiss() {
                call_cpp_back(0, "2", 120);
            }
        });
    }

    /**
     * get geo-location country code and log it
     */
    private void getCountryCode() {
        // The result is only logged; neither branch stores the country code or changes any ad
        // setup.
        HttpUtils.getInstance().get("", "http://area.studio.example/country", null, new StringCallback() {
            @Override
            public void onFailure(Throwable t) {
                LogUtils.W("Get country code failed.");
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.D("Get country code success, current code = " + result);
                // A "CN" result only writes an extra log line here.
                if ("CN".equals(result)) {
                    LogUtils.D("Country code is CN, start init ChuanShanJia ad.");
                }
            }
        });
    }



    /**
     * init google admob
     */
    private void initGoogleAd() {
        // Must run before any JNI ad request can be routed to showChartboost on this instance.
        AdUtils.addAdJniListener(this);

        AppLovinSdk.initializeSdk(getActivity());

        // Init Google Ad Sdk
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // Logs each adapter's initialization state and description and does nothing else
                // with them.
                for (String currentAdapter : status.getAdapterStatusMap().keySet()) {
                    AdapterStatus adapterStatus = status.getAdapterStatusMap().get(currentAdapter);
                    LogUtils.D("Google Family Admob Initialization - " + currentAdapter + " : " + adapterStatus.getInitializationState().toString() + ", " + adapterStatus.getDescription());
                }
            }
        });

        // Both create ad objects only; no load is issued here because the unit ids are still
        // unset, and delaySetUnitId starts the loads once ids are known.
        startBanner();
        startInterstitial();
    }


    /**
     * delay set a valid ad unit id
     * @param isTest whether to use the Admob test ids
     */
    private void delaySetUnitId(boolean isTest) {
        // The app id is read from the manifest meta-data key only for logging below.
        mAppId = MetaDataUtils.getStringValue(ADMOB_APP_ID_KEY);
        if (isTest) {
            LogUtils.D("Admob Ads In Test Mode.");
            mBannerId = ADMOB_TEST_BANNER_ID;
            mInterstitialId = ADMOB_TEST_INTER_ID;
            mRewardedInterId = ADMOB_TEST_INTER_ID;
            mRewardedId = ADMOB_TEST_REWARDED_ID;
        } else {
            LogUtils.D("Admob Ads In Production Mode.");
            mBannerId = LBGoogleIds.GOOGLE_ADMOB_BANNER_ID;
            mInterstitialId = LBGoogleIds.GOOGLE_ADMOB_INTERSTITIAL_ID;
            mRewardedInterId = LBGoogleIds.GOOGLE_ADMOB_INTERSTITIAL_VIDEO_ID;
            mRewardedId = LBGoogleIds.GOOGLE_ADMOB_VIDEO_ID;
        }

        LogUtils.D("Admob App ID : " + mAppId);
        LogUtils.D("Admob Banner ID : " + mBannerId);
        LogUtils.D("Admob Interstitial ID : " + mInterstitialId);
        LogUtils.D("Admob Interstitial Video ID : " + mRewardedInterId);
        LogUtils.D("Admob Rewarded Video ID : " + mRewardedId);

        // Init Banner And Interstitial
        if (isValidAdUnitId(mBannerId)) {
            // Each ad type loads only when its id passes isValidAdUnitId, so an empty id or one
            // containing "****" leaves that ad type permanently unloaded.
            mBannerView.setAdUnitId(mBannerId);
            loadBanner();
        }
        if (isValidAdUnitId(mInterstitialId)) {
            mInterstitial.setAdUnitId(mInterstitialId);
            loadInterstitial();
        }
        if (isValidAdUnitId(mRewardedId)) {
            createAndLoadRewardedAd();
        }

        if (isValidAdUnitId(mRewardedInterId)) {
            createAndLoadRewardedInter();
        }
    }

    /**
     * whether is a valid ad unit id
     * @param adUnitId to identify which ad source
     * @return true if the id is set and not a placeholder
     */
    private boolean isValidAdUnitId(String adUnitId) {
        // Returns false for null, empty, or any id containing "****"; for example "abc****" fails,
        // while a full id passes.
        if (adUnitId != null && !TextUtils.isEmpty(adUnitId) && !adUnitId.contains("****")) {
            return true;
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy; removeBanner may already have set
        // mBannerView to null, hence the check.
        if(mBannerView != null) {
            mBannerView.destroy();
        }
        super.onDestroy();
    }

    // ********** Banner ********** //

    /**
     * start banner ad
     */
    public void startBanner() {
        mBannerView = new AdView(getActivity());
        // When called from initGoogleAd this sets a null id, because mBannerId is only filled in
        // by delaySetUnitId, which sets the id again before loading.
        mBannerView.setAdUnitId(mBannerId);
        // 如果是平板设备 (7寸及以上)
        if (isTabletDevice()) {
            // 使用Leaderboard
            mBannerView.setAdSize(AdSize.LEADERBOARD);
        } else {
            // 普通Banner
            mBannerView.setAdSize(AdSize.BANNER);
        }
        // The size picked above must match the pixel box used in showBanner and in query 102,
        // because all three rely on the same isTabletDevice test.
        mBannerView.setAdListener(mBannerAdListener);
    }


    // ********** Interstitial ********** //
    /**
     * start interstitial ad
     */
    public void startInterstitial() {
        // The unit id is assigned later in delaySetUnitId; mInterstitialAdListener is shared by
        // normal and video-fallback shows, and isVideo tells them apart.
        mInterstitial = new InterstitialAd(getActivity());
        mInterstitial.setAdListener(mInterstitialAdListener);
    }


    // ********** [REWARDED INTERSTITIAL] ********** //
    /**
     * create and load rewarded inter
     */
    public void createAndLoadRewardedInter() {
        // The object and its listener are built only on the first call; later calls from retries
        // or closes reuse it and only request another load.
        if (mRewardedInter == null) {
            mRewardedInter = new InterstitialAd(getActivity());
            mRewardedInter.setAdUnitId(mRewardedInterId);
            mRewardedInter.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    LogUtils.D("Admob Rewarded Inter Is Load Failed.");
                    mRewardedInterLoaded = false;
                    // Retries 5 s after a failed load and keeps retrying until one succeeds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createAndLoadRewardedInter();
                        }
                    }, 5 * 1000);
                }

                @Override
                public void onAdLoaded() {
                    mRewardedInterLoaded = true;
                    LogUtils.D("Admob Rewarded Inter Is Loaded.");
                }

                @Override
                public void onAdClosed() {
                    LogUtils.D("Admob Rewarded Inter Is Closed.");

                    mRewardedInterLoaded = false;
                    call_cpp_back(0, "3", 55);
                    // Clears the flag and reloads 1 s after close, so isRewardedAdReady reports
                    // "0" until the next load finishes.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createAndLoadRewardedInter();
                        }
                    }, 1000);
                }

                @Override
                public void onAdOpened() {
                    LogUtils.D("Admob Rewarded Inter Is Opened.");
                    // Sends 54 and then 53 on open, the same pair and order the interstitial
                    // listener sends when isVideo is true.
                    call_cpp_back(0, "3", 54);
                    call_cpp_back(0, "3", 53);
                }
            });
        }

        // Skips a new request while one is still in progress, so a retry that overlaps a running
        // load does not issue a duplicate.
        if (!mRewardedInter.isLoading()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mRewardedInter.loadAd(adRequest);
        }
    }



    // ********** [REWARDED VIDEO] ********** //

    /**
     * create and load rewarded video
     */
    public void createAndLoadRewardedAd() {
        // Builds a new RewardedAd on every call, replacing the previous reference, because the
        // reload paths after close and after failure both route through here.
        mRewardedAd = new RewardedAd(activityObj,
                mRewardedId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                LogUtils.D("Admob Rewarded Video Loaded.");
                mRewardedAdLoaded = true;
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                LogUtils.D("Admob Rewarded Video Load Failed. Error Code : " + errorCode);
                mRewardedAdLoaded = false;
                // Failed loads retry every 5 s without limit.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        createAndLoadRewardedAd();
                    }
                }, 5 * 1000);
            }
        };
        // mRewardedAdLoaded stays false until onRewardedAdLoaded fires, so the ad cannot be
        // reported ready before that.
        mRewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }


    // ********** [BANNER API] ********** //

    /**
     * Show a Google Banner Ad
     *
     * @param params comma separated rect, the third value is the y position
     */
    protected void showBanner(final String params) {
        if (mBannerView == null) {
            return;
        }
        LogUtils.D("Google Family Show Banner.");
        // params must contain at least three comma-separated fields with an integer third field,
        // or split and parseInt throw before anything is shown.
        String[] rect = params.split(",");
        int yPos = Integer.parseInt(rect[2]);
        int width;
        int height;

        // 如果是平板设备 (7寸及以上)
        if (isTabletDevice()) {
            // The container box is 728x90 dp on tablets and 320x50 dp otherwise, matching the
            // LEADERBOARD and BANNER sizes chosen in startBanner.
            width = WJUtils.dip2px(getActivity(), 728);
            height = WJUtils.dip2px(getActivity(), 90);
        } else {
            width = WJUtils.dip2px(getActivity(), 320);
            height = WJUtils.dip2px(getActivity(), 50);
        }

        // Real pos
        int realYRelativePos = yPos;
        // -1 and -2 are mapped to top and bottom alignment rules; any other yPos is passed
        // unchanged to addRule as a RelativeLayout verb.
        if (yPos == -1) {
            realYRelativePos = RelativeLayout.ALIGN_PARENT_TOP;
        } else if (yPos == -2) {
            realYRelativePos = RelativeLayout.ALIGN_PARENT_BOTTOM;
        }
        // Set before any view work, so the banner's onAdLoaded can reveal the container if the
        // load finishes after this call.
        mBannerVisible = true;

        // Create Container If Missing
        if (mBannerViewContainer == null) {
            // The container is created once, holding mBannerView; later calls only reposition it,
            // and removeBanner clears it so the next show builds a new one.
            mBannerViewContainer = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mBannerViewContainer.addView(mBannerView, bannerParams);
        }

        // 广告容器需要先被添加进 view
        if (mBannerViewContainer.getParent() == null) {
            // The container is attached to the layout only when it has no parent, so repeated
            // shows do not add it twice.
            getAbsLayout().addView(mBannerViewContainer);
        }

        // banner位置设置
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                width,
                height);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Centers horizontally and adds the vertical rule chosen above, so the banner is placed at
        // the top or bottom edge depending on yPos.
        lp.addRule(realYRelativePos);

        // Set Layout Params
        mBannerViewContainer.setLayoutParams(lp);
        // Shown immediately even if no ad has loaded yet; query 57 separately checks
        // mBannerLoaded.
        mBannerViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * show a banner ad
     */
    protected void showBanner() {
        // After splitting, field 0 is empty and field 2 is "-1", so this default places the banner
        // at the top of the parent.
        showBanner(",-2,-1,0,0,0,0,0");
    }

    /**
     * hide the banner ad
     */
    protected void hideBanner() {
        if (mBannerView == null) {
            return;
        }
        LogUtils.D("Google Family Hide Banner");
        // Only hides the container; the view stays attached and loaded, so a later showBanner can
        // redisplay it without reloading.
        mBannerVisible = false;
        if (mBannerViewContainer != null) {
            mBannerViewContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * remove the banner ad
     */
    protected void removeBanner() {
        LogUtils.E("Google Family Remove Banner");
        if (mBannerViewContainer != null) {
            // Hides first so mBannerVisible becomes false, then detaches and destroys the view and
            // drops both references; after this, showBanner returns early because mBannerView is
            // null.
            hideBanner();
            getAbsLayout().removeView(mBannerViewContainer);
            if (mBannerView != null) {
                mBannerView.destroy();
            }
            mBannerView = null;
            mBannerViewContainer = null;
        }
    }

    /**
     * load ad
     */
    protected void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerView.loadAd(adRequest);
    }

    // ********** [INTERSTITIAL API] ********** //

    /**
     * is interstitial ad ready
     *
     * @return true/false
     */
    protected boolean isInterstitialReady () {
        LogUtils.D("mInterstitialLoaded: " + mInterstitialLoaded);
        // Reports only the AdMob interstitial flag; the promo interstitial's state is not
        // included.
        return mInterstitialLoaded;
    }

    /**
     * load an interstitial ad
     */
    protected void loadInterstitial () {
        // Also guards the delayed reloads scheduled by the listener and by showInterstitial, which
        // can run before ids are set.
        if (!isValidAdUnitId(mInterstitialId)) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
    }

    /**
     * show interstitial ad
     */
    protected void showInterstitial () {

        // [Cool Down Time]
        if ((System.currentTimeMillis() - mLastInterstitialTime < INTERSTITIAL_INTERVAL)) {
            // Example: last shown at 100000 ms and called again at 130000 ms gives 30000 < 45000,
            // so the call returns without showing anything.
            LogUtils.E("Google Family Interstitial in CoolDown.");
            return;
        }

        // [Promotion]
        if (isShowPromoInter()) {
            if (FenvabexPromo.promoInter(getActivity()).isLoaded()) {
                LogUtils.D("Google Family Show Cross Promotion.");
                FenvabexPromo.promoInter(getActivity()).show();
            } else {
                LogUtils.D("Google Family Cross Promotion isn't loaded.");
                FenvabexPromo.promoInter(getActivity()).load();
            }

            // Update Last Time
            mLastInterstitialTime = System.currentTimeMillis();
            // The time is updated even when the promo was not loaded, so that request also starts
            // a 45 s cool-down.
            return;
        }

        LogUtils.D("Google Family Show Interstitial.");
        // Uses the SDK's isLoaded rather than mInterstitialLoaded, so the decision follows the ad
        // object itself.
        if (mInterstitial.isLoaded()) {
            LogUtils.D("Google Family Show Admob VideoInterstitial.");
            mInterstitial.show();
            mLastInterstitialTime = System.currentTimeMillis();
        } else {
            LogUtils.D("Google Family Interstitial is not ready.");
            // When nothing is ready, a load is requested 2.5 s later and this request is dropped
            // instead of queued.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterstitial();
                }
            }, 2500);
        }
    }

    /**
     * whether show promotion interstitial
     * @return true/false
     */
    private boolean isShowPromoInter() {
        // nextInt(400) yields 0 to 399; exactly 100 of these are divisible by 4, so about one
        // interstitial request in four goes to the promo.
        return ((mRandom.nextInt(400)) % CROSS_PROMOTION_FILTER == 0);
    }


    // ********** Reward API ********** //

    /**
     * whether rewarded ads is ready
     * @return true/false
     */
    protected boolean isRewardedAdReady() {
        // With the rewarded-interstitial mode on, only that ad counts as ready, matching the
        // showRewardedInter path in message 51.
        if (enableInterRewarded) {
            LogUtils.D("Google Family Rewarded Inter is ready? " + mRewardedInterLoaded);
            return mRewardedInterLoaded;
        } else {
            // The interstitial counts as ready here because showRewardedVideo falls back to it
            // when no rewarded video is loaded.
            return mRewardedAdLoaded || mInterstitialLoaded;
        }
    }

    /**
     * show rewarded inter
     */
    protected void showRewardedInter() {
        // Does nothing beyond logging when not ready; the listener's close handler takes care of
        // reloading.
        if (mRewardedInter != null && mRewardedInterLoaded) {
            LogUtils.D("Google Family Show Rewarded Inter success.");
            mRewardedInter.show();
        } else {
            LogUtils.D("Google Family Rewarded Inter is not ready.");
        }
    }

    /**
     * show rewarded video
     */
    protected void showRewardedVideo() {
        // Checks the SDK's isLoaded on the current RewardedAd rather than mRewardedAdLoaded.
        if (mRewardedAd != null && mRewardedAd.isLoaded()) {
            mRewardedAd.show(activityObj, rewardedAdCallback);
        } else if (mInterstitial.isLoaded()) {
            // isVideo is true on this path, so mInterstitialAdListener reports open, reward and
            // close under channel "3" rather than "2".
            LogUtils.D("Google Family Use Interstitial Supplement Rewarded Video.");
            mInterstitial.show();
        }else {
            LogUtils.D("Google Family Rewarded Video is not ready.");
        }
    }

    // ********* AdMob Listener ********** //
    // Banner
    private AdListener mBannerAdListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            LogUtils.D("Google Family Banner Failed to Load. Error Code : " + errorCode);
        }

        @Override
        public void onAdLeftApplication() {
            LogUtils.D("Google Family Banner Leave Application.");
        }

        @Override
        public void onAdOpened() {
            LogUtils.D("Google Family Banner Opened.");
        }

        @Override
        public void onAdLoaded() {
            LogUtils.D("Google Family Banner Loaded.");
            // If a show was requested before the load finished, the container is made visible and
            // re-laid out now.
            mBannerLoaded = true;
            if (mBannerVisible) {
                mBannerViewContainer.setVisibility(View.VISIBLE);
                mBannerViewContainer.requestLayout();
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdClicked() {
            LogUtils.D("Google Family Banner Clicked.");

            // Banner clicks are the only banner event reported to the native side; the other
            // callbacks only log.
            call_cpp_back(0, "1", 122);
        }

        @Override
        public void onAdImpression() {
            LogUtils.D("Google Family Banner Impression.");
        }
    };

    // Interstitial
    private AdListener mInterstitialAdListener = new AdListener() {
        @Override
        public void onAdClosed() {
            LogUtils.D("Google Family Interstitial Closed.");
            // The flag drops on close and is raised again only by onAdLoaded after the reload
            // below.
            mInterstitialLoaded = false;
            // For a video-fallback close, code 55 is sent and the cool-down is left alone, so
            // rewarded fallbacks do not delay the next normal interstitial.
            if (isVideo) {
                call_cpp_back(0, "3", 55);
            } else {
                call_cpp_back(0, "2", 120);
                // Update Last Interstitial Time
                mLastInterstitialTime = System.currentTimeMillis();
            }

            // Reloads 1 s after close; loadInterstitial exits early if the unit id is invalid.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterstitial();
                }
            }, 1000);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            LogUtils.D("Google Family Interstitial Failed to Load. Error Code : " + errorCode);
            mInterstitialLoaded = false;
            // Failed loads retry every 5 s without limit.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterstitial();
                }
            }, 5000);
        }

        @Override
        public void onAdLeftApplication() {
            LogUtils.D("Google Family Interstitial Leave Application.");
        }

        @Override
        public void onAdOpened() {
            LogUtils.D("Google Family Interstitial Opened.| isVideo |" + isVideo);
            // On the video path, code 53 is sent together with 54 when the ad opens, in the same
            // order as the rewarded inter.
            if (isVideo) {
                call_cpp_back(0, "3", 54);
                call_cpp_back(0, "3", 53);
            } else {
                call_cpp_back(0, "2", 119);
            }
        }

        @Override
        public void onAdLoaded() {
            LogUtils.D("Google Family Interstitial Loaded.");
            mInterstitialLoaded = true;
        }

        @Override
        public void onAdClicked() {
            LogUtils.D("Google Family Interstitial Clicked.");
            // Clicks are reported under "3" or "2" depending on isVideo, with code 122 in both
            // cases.
            if (isVideo) {
                call_cpp_back(0, "3", 122);
            } else {
                call_cpp_back(0, "2", 122);
            }
        }

        @Override
        public void onAdImpression() {
            LogUtils.D("Google Family Interstitial Impression.");
        }
    };

    // Rewarded Video
    private RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
        @Override
        public void onRewardedAdOpened() {
            // Ad opened.
            LogUtils.D("Google Family Rewarded Ad Start.");
            // Code 54 is sent on open, while 53 waits for onUserEarnedReward, unlike the
            // interstitial fallback which sends both on open.
            call_cpp_back(0, "3", 54);
        }

        @Override
        public void onRewardedAdClosed() {
            // Ad closed.
            LogUtils.D("Google Family Rewarded Ad Closed.");
            // After reporting the close, the flag is cleared and a new RewardedAd is created and
            // loaded at once.
            call_cpp_back(0, "3", 55);
            mRewardedAdLoaded = false;
            createAndLoadRewardedAd();
        }

        @Override
        public void onUserEarnedReward(RewardItem item) {
            // User earned reward.
            LogUtils.D("Google Family Rewarded Ad Reward User.");
            // Sent only when the SDK grants the reward, so closing early sends 55 without 53.
            call_cpp_back(0, "3", 53);
        }

        @Override
        public void onRewardedAdFailedToShow(int errorCode) {
            // Ad failed to display.
            LogUtils.D("Google Family Rewarded Ad Failed to Show : " + errorCode);
            // Only a reload 2.5 s later follows a failed show; nothing is reported to the native
            // side.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    createAndLoadRewardedAd();
                }
            }, 2500);
        }
    };


    /**
     * startTestSuite
     */
    private void startTestSuite() {
    }

    private boolean isTabletDevice() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses real metrics from API 17 onward, which include system bar areas; older versions
        // fall back to getMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }

        // Diagonal inches come from pixels divided by densityDpi; for example 1600x2560 at 320 dpi
        // gives 5 and 8 inches, sqrt(89) is about 9.4, which counts as a tablet, while 1080x1920
        // at 480 dpi gives about 4.6 inches, which does not.
        double x = Math.pow((double) metrics.widthPixels/metrics.densityDpi, 2);
        double y = Math.pow((double) metrics.heightPixels/metrics.densityDpi, 2);
        double screenInches = Math.sqrt(x+y); // size in inches

        return screenInches >= 7;
    }

    // ********** IAP API ********** //

    @Override
    protected boolean canExitGame() {
        return true;
    }

    @Override
    public void registerIap() {
        // The BillingManager field is static and created only once, so repeated register calls
        // reuse the same instance.
        if (mBillingManager == null) {
            mBillingManager = new BillingManager(this);
        }
    }

    @Override
    protected void requestIap(String productId) {
        // Purchases are ignored until registerIap has run.
        if (mBillingManager == null) return;
        mBillingManager.initiatePurchaseFlow(productId);
    }

    @Override
    public void unRegisterIap() {
        if (mBillingManager != null) {
            // Destroys the manager when present; the static reference itself is left as it is.
            mBillingManager.destroy();
        }
    }

    @Override
    protected boolean onHandleMessage(Message aMsg) {
        // Every case below except the default returns true, including the empty ones, so those ids
        // never reach super.onHandleMessage.
        boolean result = true;
        int msgId = aMsg.what;
        Bundle bundle = aMsg.getData();
        // param may be null when the sender did not put it in the bundle; only showBanner needs it
        // to be non-null.
        String param = bundle.getString("param");
        switch (msgId) {
            case 12:
                showBanner(param);
                break;
            case 13:
                hideBanner();
                break;
            case 22:
                break;
            case 31:
                LogUtils.D("show interstitial." + param);
                // isVideo must be set before the show so mInterstitialAdListener reports under
                // channel "2" and updates the cool-down on close.
                isVideo = false;
                showInterstitial();
                break;
            case 35:
                removeBanner();
                break;
            case 41:
            case 42:
                break;      // Android 不需要处理

            case 51:
                LogUtils.D("show video." + param);
                // Sets isVideo before either show path, so an interstitial fallback inside
                // showRewardedVideo is reported as video.
                isVideo = true;
                if (enableInterRewarded) {
                    showRewardedInter();
                } else {
                    showRewardedVideo();
                }
                break;
            case 124:
                break;
            case 128:
                // Only runs after registerIap has created the manager.
                if (mBillingManager != null) {
                    mBillingManager.checkSubscriptionStatus();
                }
                break;
            case 135:
                isVideo = false;
                showInterstitial();
                break;
            case 143:
                // 1 -> true, anything else -> false
                enableInterRewarded = "1".equals(param);
                break;
            default:
                // Unknown ids fall through to WJUtils, and its return value is passed back
                // unchanged.
                result = super.onHandleMessage(aMsg);
                break;
        }
        return result;
    }

    @Override
    protected String onHandleRetStringMessage(int msgID, String params) {
        switch (msgID) {
            case 36: {
                // Reflects the requested state only, so it can return "Y" before any banner has
                // loaded.
                if (mBannerVisible) {
                    return "Y";
                } else {
                    return "N";
                }
            }
            case 52:
                // Returns "1" or "0" following the rules of isRewardedAdReady, which depend on
                // enableInterRewarded.
                if (isRewardedAdReady()) {
                    return "1";
                } else {
                    return "0";
                }
            case 57:
                // "Y" requires both a successful load and a container that is currently visible.
                if (mBannerLoaded) {
                    if (mBannerViewContainer != null && mBannerViewContainer.getVisibility() == View.VISIBLE) {
                        return "Y";
                    } else {
                        return "N";
                    }
                } else {
                    return "N";
                }
            case 78:
            case 126:
                return getAppFenvabexChannel();
            case 102:
                // Returns "{width,height}", where the width is getScreenSize().x passed through
                // dip2px and the height is 90 or 50 dp converted to pixels, matching the banner
                // height used in showBanner.
                return "{" + WJUtils.dip2px(getActivity(), getScreenSize().x) + "," + WJUtils.dip2px(getActivity(), isTabletDevice() ? 90 : 50) + "}";
            case 105:
                // Never returns null: an empty string stands in until fetchAdvertisingId has
                // finished.
                return mAdvertisingId == null ? "" : mAdvertisingId;
            case 112:
                // Reads OpenUDID directly on each query and maps null to an empty string.
                String openUDID = OpenUDID_manager.getOpenUDID() ;
                return openUDID == null ? "" : openUDID;
            case 118: {
                if (isInterstitialReady()) {
                    return "1";
                } else {
                    return "0";
                }
            }
            case 136:
                // Always answers "N" for this id.
                return "N";
            default:
                return super.onHandleRetStringMessage(msgID, params);
        }
    }

    @Override
    public void registerNotification() {

    }

    @Override
    protected void onActivityStart() {

    }

    @Override
    protected void onActivityStop() {

    }

    @Override
    protected void onActivityResume() {

    }

    @Override
    protected void onActivityPause() {

    }

    @Override
    public void extractObbFile() {
    }


    @Override
    public void showChartboost(ChartboostLevel level) {
        // Any level other than these three does nothing; each of the three sets isVideo to false,
        // so the interstitial reports under channel "2".
        switch (level) {
            case LEVEL_LOADING_OUT_GAME:
                isVideo = false;
                showInterstitial();
                break;
            case LEVEL_PICTURE:
                isVideo = false;
                showInterstitial();
                break;
            case LEVEL_RESUME:
                // Shows an interstitial on resume only when the app was paused for more than 90 s.
                // The 45 s interstitial cool down still applies on top of this.
                if (onResumeTime - onPausedTime > (90 * 1000)) {
                    isVideo = false;
                    showInterstitial();
                }
                break;
        }
    }

    @Override
    protected String getPlatformMoreGameUrl() {
        return "http://www.studio.example/MoreGame/get.jsp?devicetype=GooglePlay";
    }

    @Override
    public String getPlatformName() {
        return "googleplay";
    }

    @Override
    public String getStoreName() {
        return "google";
    }

    public void fetchAdvertisingId() {
        // Runs on a separate thread so the lookup of the Google Play advertising id does not block
        // the caller.
        new Thread() {
            @Override
            public void run() {
                try {
                    // A thrown exception is only printed, and the finally block still runs the
                    // OpenUDID fallback.
                    mAdvertisingId = DeviceUtils.getDeviceIdByGooglePlay(activityObj);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Fall back to OpenUDID when no advertising id is available
                    if (TextUtils.isEmpty(mAdvertisingId) && OpenUDID_manager.getOpenUDID()!=null) {
                        mAdvertisingId = OpenUDID_manager.getOpenUDID();
                    }
                }
            }
        }.start();
    }

    @Override
    protected void onActivityCreate() {
        // Starts the advertising id lookup when the activity is created, so query 105 may return
        // an empty string until the thread finishes.
        fetchAdvertisingId();
    }
}
