/*
 * Checks the two device ids the app answers. Question 105 gives the advertising id from
 * AdvertisingIdClient, and 112 gives an openUdid kept across Activity restarts. When the
 * advertising id can't be fetched, 105 falls back to 112.
 */
package com.fenvabex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenvabex.utils.LBGoogleFamilyUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;

import game.GameConsole;

public class DeviceIdTest extends AppTest {

    @Test
    public void advertisingIdAnswers105() throws Exception {
        launch("US");
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(null).getId(), ask(105));
    }

    @Test
    public void openUdidAnswers112AndStaysAcrossStarts() throws Exception {
        launch("US");
        String openUdid = ask(112);
        assertFalse(openUdid.isEmpty());
        app.pause().stop().destroy();
        // A new Activity in the same process must read back the same id.
        app = GameConsole.launch();
        assertEquals(openUdid, ask(112));
    }

    @Test
    public void advertisingIdFailureFallsBackToOpenUdid() throws Exception {
        AdvertisingIdClient.failForTest = true;
        // as in a new process, no advertising id fetched yet
        setField(LBGoogleFamilyUtils.class, "mAdvertisingId", null, null);
        launch("US");
        assertEquals(ask(112), ask(105));
    }
}
