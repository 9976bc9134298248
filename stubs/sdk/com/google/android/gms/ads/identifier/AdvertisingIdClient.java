package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google Play services' AdvertisingIdClient: the device's advertising id is a UUID
 * made once per run.
 */
public class AdvertisingIdClient {
    private static final String ADVERTISING_ID = UUID.randomUUID().toString();

    /** Only a test's own call sets this: Google Play services then can't be reached. */
    public static boolean failForTest = false;

    /**
     * This works on any thread, unlike the real client, which throws when called on the main
     * thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (failForTest) {
            throw new IOException("Google Play services not available");
        }
        return new Info(ADVERTISING_ID);
    }

    public static final class Info {
        private final String mId;

        Info(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }
    }
}
