/*
 * Checks the cross promotion shown by message 31: its view in the Activity's window, the callbacks
 * for shown, closed and tapped, and that a closed promo is not shown again until it is loaded
 * again.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import java.util.ArrayList;

import game.GameConsole;

public class PromoTest extends AppTest {
    private static final String GAME = "Jelly Jump";

    private static ArrayList<View> find(MainActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under the decor view whose text contains text, so an empty list
        // means the promo is not on screen.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void promoShowsOnItsTurnClosesAndNeedsANewLoad() throws Exception {
        MainActivity activity = launch("US");
        promoTurns(activity, true);
        send(31, "");
        assertEquals(1, count("Google Family Show Cross Promotion."));
        assertTrue(callbacks().contains(callback(0, "2", 119)));
        assertEquals(1, find(activity, GAME).size());

        find(activity, "Close").get(0).performClick();
        assertTrue(callbacks().contains(callback(0, "2", 120)));
        assertEquals(0, find(activity, GAME).size());

        // Kept so the later check proves the second message 31 showed nothing.
        int shown = count(callback(0, "2", 119));
        GameConsole.advance(45000);
        send(31, "");
        assertEquals(1, count("Google Family Cross Promotion isn't loaded."));
        // By the end of this pump the promo has been loaded a second time, yet the asserts below
        // still expect it unshown.
        GameConsole.pump();
        assertEquals(shown, count(callback(0, "2", 119)));
        assertEquals(0, find(activity, GAME).size());
        assertEquals(2, count("Promo loaded : " + GAME));
    }

    @Test
    public void tappingThePromoOpensTheGameInTheStore() throws Exception {
        MainActivity activity = launch("US");
        promoTurns(activity, true);
        send(31, "");
        find(activity, GAME).get(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.jellyjump",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(callbacks().contains(callback(0, "2", 122)));
    }
}
