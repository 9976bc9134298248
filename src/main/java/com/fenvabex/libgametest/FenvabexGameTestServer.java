/*
 * Sends one GET with the app's package name and keeps the answer in a static flag for isAdmobTest.
 * The flag is false until an answer arrives and keeps its last value when a request fails.
 */
package com.fenvabex.libgametest;

import android.app.Activity;

import com.fenvabex.network.callback.StringCallback;
import com.fenvabex.network.http.HttpUtils;
import com.fenvabex.utils.LogUtils;

import java.util.Collections;

/**
 * Asks the studio's game-test server whether this app shows AdMob test ads.
 */
public class FenvabexGameTestServer {
    /**
     * Written only from HttpUtils callbacks, which run on the main looper.
     */
    private static boolean sAdmobTest = false;

    public static void connect(Activity activity) {
        HttpUtils.getInstance().get("", "http://gametest.studio.example/admob",
                Collections.singletonMap("package", activity.getPackageName()), new StringCallback() {
            @Override
            public void onSuccess(String result) {
                // Only a body of exactly "1" turns test mode on; any other body, even "1" with a
                // trailing newline, sets it false.
                sAdmobTest = "1".equals(result);
                LogUtils.D("Game test server answered, admob test = " + sAdmobTest);
            }

            @Override
            public void onFailure(Throwable t) {
                LogUtils.W("Game test server failed : " + t);
            }
        });
    }

    /**
     * @return true once the game-test server said this app runs AdMob test ads
     */
    public static boolean isAdmobTest() {
        return sAdmobTest;
    }
}
