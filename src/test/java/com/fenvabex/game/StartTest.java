/*
 * Checks the app's start-up: the AdMob mode and ad unit ids it logs for the country and package,
 * and when the ids are chosen. It also covers the failure of the country lookup, the answers to
 * the channel and store questions, and the base messages for more games, unknown ids and exit.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import game.GameConsole;
import studio.StudioServer;

public class StartTest extends AppTest {

    @Test
    public void startInProductionModeUsesTheManifestIds() throws Exception {
        launch("US");
        assertEquals(1, count("AppLovin SDK initialized"));
        assertEquals(1, count("Google Family Admob Initialization - "));
        assertEquals(1, count("Admob Ads In Production Mode."));
        assertEquals(1, count("Admob Banner ID : ca-app-pub-5371840266591873/7713902764"));
        assertEquals(1, count("Admob Rewarded Video ID : ca-app-pub-5371840266591873/6105492871"));
        assertEquals(1, count("Google Family Banner Loaded."));
        assertEquals(1, count("Google Family Interstitial Loaded."));
        assertEquals(1, count("Admob Rewarded Video Loaded."));
        // Only the test-mode start further down loads a rewarded interstitial.
        assertEquals(0, count("Rewarded Inter"));
        assertEquals(1, count("Get country code success, current code = US"));
        assertEquals(0, count("Country code is CN"));
    }

    @Test
    public void startInTestModeUsesTheTestIds() throws Exception {
        launch("CN", PACKAGE);
        assertEquals(1, count("Admob Ads In Test Mode."));
        assertEquals(1, count("Admob Banner ID : ca-app-pub-3940256099942544/6300978111"));
        assertEquals(1, count("Admob Interstitial Video ID : ca-app-pub-3940256099942544/1033173712"));
        assertEquals(1, count("Admob Rewarded Inter Is Loaded."));
        assertEquals(1, count("Country code is CN, start init ChuanShanJia ad."));
    }

    @Test
    public void adUnitIdsAreChosen100MsAfterStart() throws Exception {
        // Builds the Activity itself rather than through GameConsole.launch, which would first
        // move the clock an hour and then let a further second pass, hiding the 100 ms mark.
        studio = new StudioServer("US", Collections.<String>emptyList(), Collections.<String>emptyList());
        studio.useAsProxy();
        long start = SystemClock.uptimeMillis();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        // Brings the looper's clock to 99 ms after start, whatever setup already used: if setup
        // took 30 ms, this advances 69.
        GameConsole.advance(start + 99 - SystemClock.uptimeMillis());
        assertEquals(0, count("Admob Ads In"));
        GameConsole.advance(1);
        assertEquals(1, count("Admob Ads In"));
        // Lets the studio's answers to the start arrive before the test ends.
        GameConsole.awaitStudio();
    }

    @Test
    public void countryCodeFailureIsLogged() throws Exception {
        studio = new StudioServer("US", Collections.<String>emptyList(), Collections.<String>emptyList());
        studio.useAsProxy();
        // Stopped before launch, so the app's requests through the proxy fail. The failure line
        // contains "country code", one of the texts GameConsole.awaitStudio waits for.
        studio.stop();
        app = GameConsole.launch();
        assertEquals(1, count("Get country code failed."));
    }

    @Test
    public void questionsAnswerChannelPlatformAndStore() throws Exception {
        launch("US");
        assertEquals("googleplay", ask(78));
        assertEquals("googleplay", ask(126));
        assertEquals("googleplay", ask(4));
        assertEquals("google", ask(5));
        assertEquals("{320,50}", ask(102));
        // An unknown question answers an empty string.
        assertEquals("", ask(999));
    }

    @Test
    public void baseMessagesOpenMoreGamesAndExit() throws Exception {
        MainActivity activity = launch("US");
        send(2, "");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.studio.example/MoreGame/get.jsp?devicetype=GooglePlay", browser.getDataString());

        send(999, "");
        assertEquals(1, count("Message not handled : 999"));
        assertFalse(activity.isFinishing());

        // Sent last, because exit finishes the Activity.
        send(3, "");
        assertTrue(activity.isFinishing());
    }
}
