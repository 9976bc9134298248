package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppLovin SDK: initialising it only logs; no ad service is reached.
 */
public class AppLovinSdk {
    public static void initializeSdk(Context context) {
        Log.i("AppLovinSdk", "AppLovin SDK initialized (stand-in, no ad service).");
    }
}
