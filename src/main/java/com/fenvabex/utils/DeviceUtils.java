/*
 * Returns the Google Play services advertising id as a string and passes any IOException from the
 * lookup to the caller.
 */
package com.fenvabex.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

/**
 * Device ids.
 */
public class DeviceUtils {

    /**
     * The advertising id from Google Play services. Blocks: call it off the main thread.
     */
    public static String getDeviceIdByGooglePlay(Context context) throws IOException {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
