/*
 * Base for the app tests. launch builds a studio server for a country and test packages, routes
 * HTTP through it and starts MainActivity; tearDown undoes this and resets static test switches.
 * The helpers reach the game through WJUtils' static entry points, read back the callbacks
 * MainActivity logs and get at private fields by reflection.
 */
package com.fenvabex.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvabex.utils.LBGoogleFamilyUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import game.GameConsole;
import studio.StudioServer;
import wj.utils.WJUtils;

/**
 * Starts the app as the game console does, with the studio stand-in as the HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The app's package name, passed to launch when a test needs this app treated as a test
     * package.
     */
    protected static final String PACKAGE = "com.fenvabex.game";

    protected StudioServer studio;
    protected ActivityController<MainActivity> app;

    protected MainActivity launch(String country, String... testPackages) throws Exception {
        // The country and test packages shape the server's answers, and every launch serves one
        // default promo.
        studio = new StudioServer(country, Arrays.asList(testPackages), Collections.singletonList(GameConsole.DEFAULT_PROMO));
        // The proxy is set before GameConsole.launch, so requests made during start already reach
        // the studio server.
        studio.useAsProxy();
        app = GameConsole.launch();
        return app.get();
    }

    @After
    public void tearDown() {
        // Some tests destroy the Activity themselves, so it is destroyed here only when still
        // alive.
        if (app != null && !app.get().isDestroyed()) {
            app.pause().stop().destroy();
        }
        if (studio != null) {
            studio.stop();
        }
        // These switches are static and outlive a test; resetting them keeps one test's failures
        // out of the next.
        MobileAds.loadErrorForTest = 0;
        AdvertisingIdClient.failForTest = false;
    }

    protected static void send(int msgId, String param) {
        WJUtils.sendMessage(msgId, param);
        // sendMessage only queues, so the main looper is idled until the message and anything it
        // posts have run before the test's checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String ask(int msgId) {
        // Answered synchronously, always with an empty param.
        return WJUtils.getStringMessage(msgId, "");
    }

    /** The log line of a callback to the native game. */
    protected static String callback(int result, String type, int msgId) {
        // Must match the format MainActivity.call_cpp_back logs.
        return "call_cpp_back(" + result + ", \"" + type + "\", " + msgId + ")";
    }

    /** The callbacks to the native game so far, in order. */
    protected static List<String> callbacks() {
        List<String> callbacks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The prefix picks the callback lines out of all log output.
            if (item.msg.startsWith("call_cpp_back(")) {
                callbacks.add(item.msg);
            }
        }
        return callbacks;
    }

    protected static int count(String text) {
        return GameConsole.count(text);
    }

    /** Makes every interstitial show the promo's turn, or never. */
    protected static void promoTurns(MainActivity activity, final boolean promo) throws Exception {
        Random random = new Random() {
            @Override
            public int nextInt(int bound) {
                // Returns 0 for the promo's turn and 1 otherwise, whatever the bound.
                return promo ? 0 : 1;
            }
        };
        setField(LBGoogleFamilyUtils.class, "mRandom", field(activity, "mUtils"), random);
    }

    protected static Object field(Object target, String name) throws Exception {
        // getDeclaredField sees only the runtime class, not its superclasses; a field declared
        // higher up needs setField with its declaring class.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    protected static void setField(Class<?> type, String name, Object target, Object value) throws Exception {
        // Takes the declaring class explicitly, so a private field of a superclass can be set too.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
