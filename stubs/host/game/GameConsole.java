package game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvabex.game.MainActivity;
import com.fenvabex.jni.AdUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import studio.StudioServer;
import wj.utils.WJUtils;

/**
 * Stand-in for the native game, whose engine is not part of this code. It starts the studio
 * stand-in as the HTTP proxy, launches the start Activity under Robolectric, prints the app's log
 * and sends what is typed on standard input, one command a line:
 * <pre>
 *   msg ID [PARAM]   a message to the app
 *   ask ID [PARAM]   a question; prints the answer
 *   level N          a Chartboost level: 0 loading out of game, 1 picture, 2 resume
 *   pause | resume   the Activity's lifecycle
 *   wait SECONDS     lets time pass
 *   quit             destroys the Activity
 * </pre>
 * Options: --country CODE (default US), --test-package PACKAGE (AdMob test ads for it),
 * --promo "name|store link" (repeatable).
 */
public class GameConsole {
    public static final String DEFAULT_PROMO = "Jelly Jump|https://play.google.com/store/apps/details?id=com.example.jellyjump";

    public static void main(String[] args) {
        System.setProperty("game.console.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Creates the start Activity, waits for the studio's answers to its start, then lets a second
     * pass, so that the ads are chosen and loaded.
     */
    public static ActivityController<MainActivity> launch() {
        // The app's System.currentTimeMillis() follows the looper's clock here (robolectric.properties
        // instruments the app's packages), which starts near 0: a device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        awaitStudio();
        advance(1000);
        return app;
    }

    /**
     * Waits (5 s at most) for the answers of the studio's servers to the app's start.
     */
    public static void awaitStudio() {
        long end = System.currentTimeMillis() + 5000;
        while ((count("Game test server") == 0 || count("Promo") == 0 || count("country code") == 0)
                && System.currentTimeMillis() < end) {
            pump();
        }
    }

    /**
     * Runs what the main looper and the background threads have due now.
     */
    public static void pump() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets time pass on the main looper, a tenth of a second at a time.
     */
    public static void advance(long millis) {
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - passed)));
        }
    }

    /**
     * @return how many lines of the log so far contain text
     */
    public static int count(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void run() throws Exception {
            ShadowLog.stream = System.out;
            String country = "US";
            List<String> testPackages = new ArrayList<>();
            List<String> promoGames = new ArrayList<>();
            String[] args = System.getProperty("game.console.args", "").split("\n");
            for (int i = 0; i + 1 < args.length; i += 2) {
                if (args[i].equals("--country")) {
                    country = args[i + 1];
                } else if (args[i].equals("--test-package")) {
                    testPackages.add(args[i + 1]);
                } else if (args[i].equals("--promo")) {
                    promoGames.add(args[i + 1]);
                } else {
                    throw new IllegalArgumentException("Unknown option " + args[i]);
                }
            }
            if (promoGames.isEmpty()) {
                promoGames.add(DEFAULT_PROMO);
            }
            StudioServer studio = new StudioServer(country, testPackages, promoGames);
            studio.useAsProxy();
            ActivityController<MainActivity> app = launch();

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String[] words = line.trim().split("\\s+", 3);
                String param = words.length > 2 ? words[2] : "";
                try {
                    switch (words[0]) {
                        case "msg":
                            WJUtils.sendMessage(Integer.parseInt(words[1]), param);
                            break;
                        case "ask":
                            System.out.println("answer: " + WJUtils.getStringMessage(Integer.parseInt(words[1]), param));
                            break;
                        case "level":
                            AdUtils.showChartboost(Integer.parseInt(words[1]));
                            break;
                        case "pause":
                            app.pause();
                            break;
                        case "resume":
                            app.resume();
                            break;
                        case "wait":
                            advance((long) (Double.parseDouble(words[1]) * 1000));
                            break;
                        case "":
                            break;
                        default:
                            System.out.println("Commands: msg ID [PARAM], ask ID [PARAM], level N, pause, resume, wait SECONDS, quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("Bad command: " + line + " (" + e + ")");
                }
                pump();
            }
            app.pause().stop().destroy();
            pump();
            studio.stop();
        }
    }
}
