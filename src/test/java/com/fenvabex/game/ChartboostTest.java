/*
 * Checks when the levels of ChartboostLevel lead to a shown interstitial, counted by the callback
 * text in SHOWN. The test moves the looper's clock by hand to cross the cool-down and the pause
 * length.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvabex.jni.AdUtils;
import com.fenvabex.jni.ChartboostLevel;

import org.junit.Test;

import game.GameConsole;

public class ChartboostTest extends AppTest {
    private static final String SHOWN = callback(0, "2", 119);

    private static void level(ChartboostLevel level) {
        AdUtils.showChartboost(level.ordinal());
        // Runs what the level posted on the main looper, so the show is done before the test
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void levelsShowAnInterstitialOutsideTheCoolDown() throws Exception {
        promoTurns(launch("US"), false);
        level(ChartboostLevel.LEVEL_LOADING_OUT_GAME);
        int shown = count(SHOWN);
        assertTrue(shown > 0);
        level(ChartboostLevel.LEVEL_PICTURE);
        assertEquals(shown, count(SHOWN));
        // A second picture level right after the first adds nothing, but 45 s later it shows
        // again.
        GameConsole.advance(45000);
        level(ChartboostLevel.LEVEL_PICTURE);
        assertTrue(count(SHOWN) > shown);
    }

    @Test
    public void resumeLevelShowsOnlyAfterMoreThan90sPaused() throws Exception {
        promoTurns(launch("US"), false);
        app.pause();
        GameConsole.advance(90000);
        app.resume();
        level(ChartboostLevel.LEVEL_RESUME);
        assertEquals(0, count(SHOWN));

        app.pause();
        // A pause of 90 000 ms shows nothing and one of 90 100 ms does, so the pause must exceed
        // 90 s, within that 100 ms.
        GameConsole.advance(90100);
        app.resume();
        level(ChartboostLevel.LEVEL_RESUME);
        assertTrue(count(SHOWN) > 0);
    }
}
