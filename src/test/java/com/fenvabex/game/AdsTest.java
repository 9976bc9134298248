/*
 * Drives the ad features through the native entry points: send posts a message id with its param,
 * ask reads an answer, and the checks cover banner layout, answers, log counts and the callbacks
 * MainActivity logged. GameConsole.advance moves time forward to reach retries and cooldowns.
 * Private fields of LBGoogleFamilyUtils are swapped by reflection to fix the random choice or the
 * interstitial.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenvabex.utils.LBGoogleFamilyUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import game.GameConsole;

public class AdsTest extends AppTest {

    private static RelativeLayout bannerContainer(MainActivity activity) throws Exception {
        // The banner container is the first child of the utilities' full-screen layer, or null
        // when it has none.
        return (RelativeLayout) ((LBGoogleFamilyUtils) field(activity, "mUtils")).getAbsLayout().getChildAt(0);
    }

    private static int rule(RelativeLayout container, int verb) {
        // Gives RelativeLayout.TRUE when the rule is set and 0 when not.
        return ((RelativeLayout.LayoutParams) container.getLayoutParams()).getRule(verb);
    }

    @Test
    public void bannerShowsAtBottomOrTopThenHidesAndIsRemoved() throws Exception {
        MainActivity activity = launch("US");
        // Before send(12), ask(36) answers N; after it, both 36 and 57 answer Y.
        assertEquals("N", ask(36));
        // The third field picks the edge: -2 aligns the container to the bottom, and -1 below
        // aligns it to the top.
        send(12, "0,0,-2,0");
        RelativeLayout container = bannerContainer(activity);
        assertEquals(RelativeLayout.TRUE, rule(container, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(0, rule(container, RelativeLayout.ALIGN_PARENT_TOP));
        // 320 on the default configuration; the tablet test expects 728.
        assertEquals(320, container.getLayoutParams().width);
        assertEquals("Y", ask(36));
        assertEquals("Y", ask(57));

        send(12, "0,0,-1,0");
        assertEquals(RelativeLayout.TRUE, rule(container, RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(0, rule(container, RelativeLayout.ALIGN_PARENT_BOTTOM));

        // send(13) only makes the container invisible, and both answers drop back to N.
        send(13, "");
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals("N", ask(36));
        assertEquals("N", ask(57));

        // send(35) removes the container itself.
        send(35, "");
        assertEquals(null, bannerContainer(activity));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void tabletGetsTheLeaderboardSize() throws Exception {
        MainActivity activity = launch("US");
        // With an 800 dp wide screen, ask(102) answers {800,90} and the container becomes 728 by
        // 90.
        assertEquals("{800,90}", ask(102));
        send(12, "0,0,-2,0");
        assertEquals(728, bannerContainer(activity).getLayoutParams().width);
        assertEquals(90, bannerContainer(activity).getLayoutParams().height);
    }

    @Test
    public void bannerClickIsReportedUntilDestroy() throws Exception {
        MainActivity activity = launch("US");
        send(12, "0,0,-2,0");
        View banner = bannerContainer(activity).getChildAt(0);
        // One click gives exactly one callback, (0, "1", 122).
        banner.performClick();
        assertEquals(Collections.singletonList(callback(0, "1", 122)), callbacks());
        app.pause().stop().destroy();
        // After the Activity is destroyed, a click adds no callback.
        banner.performClick();
        assertEquals(1, callbacks().size());
    }

    @Test
    public void interstitialShowsThenCoolsDownFor45s() throws Exception {
        // promoTurns with false keeps the promo from ever taking the interstitial's turn.
        promoTurns(launch("US"), false);
        assertEquals("1", ask(118));
        send(31, "");
        // One show gives callbacks 119 then 120.
        assertEquals(Arrays.asList(callback(0, "2", 119), callback(0, "2", 120)), callbacks());

        // After 44 s the interstitial still answers ready, but send(135) adds no callback.
        GameConsole.advance(44000);
        assertEquals("1", ask(118));
        send(135, "");
        assertEquals(2, callbacks().size());

        // At 45 s in total, a second show goes through and adds two more callbacks.
        GameConsole.advance(1000);
        send(135, "");
        assertEquals(4, callbacks().size());
    }

    @Test
    public void placeholderInterstitialIdLoadsNothing() throws Exception {
        MainActivity activity = launch("US");
        promoTurns(activity, false);
        // As after a production start whose interstitial id is a placeholder: no id on the ad.
        setField(LBGoogleFamilyUtils.class, "mInterstitialId", field(activity, "mUtils"), "");
        setField(LBGoogleFamilyUtils.class, "mInterstitial", field(activity, "mUtils"), new InterstitialAd(activity));
        // After 2600 ms only one not-ready line is logged and no callback is made.
        send(31, "");
        GameConsole.advance(2600);
        assertEquals(1, count("Google Family Interstitial is not ready."));
        assertEquals(0, callbacks().size());
    }

    @Test
    public void rewardedVideoRewardsThenReloads() throws Exception {
        launch("US");
        assertEquals("1", ask(52));
        send(51, "");
        // Callbacks 54, 53, 55 in that order; the load line appears twice, once for the launch
        // load and once for the reload after the show.
        assertEquals(Arrays.asList(callback(0, "3", 54), callback(0, "3", 53), callback(0, "3", 55)), callbacks());
        assertEquals(2, count("Admob Rewarded Video Loaded."));
    }

    @Test
    public void failedLoadsRetryAndTheInterstitialStandsInForTheVideo() throws Exception {
        // Loads fail with error 3 during launch, so neither ad answers ready.
        MobileAds.loadErrorForTest = 3;
        promoTurns(launch("US"), false);
        assertEquals("0", ask(118));
        assertEquals("0", ask(52));
        MobileAds.loadErrorForTest = 0;

        // The show finds nothing loaded and logs not ready once.
        send(31, "");
        assertEquals(1, count("Google Family Interstitial is not ready."));
        // After 2600 ms the interstitial has loaded on retry; the video has not, yet ask(52)
        // answers 1 because the interstitial is offered in its place.
        GameConsole.advance(2600);
        assertEquals("1", ask(118));
        assertEquals(0, count("Admob Rewarded Video Loaded."));
        assertEquals("1", ask(52));

        send(51, "");
        // That show gives the same three callbacks a video gives.
        assertEquals(Arrays.asList(callback(0, "3", 54), callback(0, "3", 53), callback(0, "3", 55)), callbacks());
        // 1500 ms later the video's own load line appears for the first time.
        GameConsole.advance(1500);
        assertEquals(1, count("Admob Rewarded Video Loaded."));
    }

    @Test
    public void rewardedInterTakesOverAfter143InTestMode() throws Exception {
        // PACKAGE as a test package makes the studio server put this app in test mode.
        launch("US", PACKAGE);
        // In test mode, send(143, "1") makes the rewarded inter ready and it serves the video's
        // show.
        send(143, "1");
        assertEquals("1", ask(52));
        send(51, "");
        assertEquals(1, count("Google Family Show Rewarded Inter success."));
        assertEquals(Arrays.asList(callback(0, "3", 54), callback(0, "3", 53), callback(0, "3", 55)), callbacks());
        // The video's load line appears only once.
        assertEquals(1, count("Admob Rewarded Video Loaded."));
    }

    @Test
    public void productionHasNoRewardedInterSo143LeavesNothingReady() throws Exception {
        launch("US");
        // Without test mode, 143 with "1" leaves nothing ready, so the show logs not ready and
        // makes no callback.
        send(143, "1");
        assertEquals("0", ask(52));
        send(51, "");
        assertEquals(1, count("Google Family Rewarded Inter is not ready."));
        assertEquals(0, callbacks().size());

        // Sending "0" makes ask(52) answer 1 again.
        send(143, "0");
        assertEquals("1", ask(52));
    }
}
