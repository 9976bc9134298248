package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * Stand-in for the OpenUDID library, not served here: sync() makes the id once and keeps it in the
 * app's SharedPreferences, so it stays the same across starts.
 */
public class OpenUDID_manager {
    private static final String PREFS_NAME = "openudid_prefs";
    private static final String PREF_KEY = "openudid";

    private static String sOpenUDID;

    public static void sync(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String openUDID = prefs.getString(PREF_KEY, null);
        if (openUDID == null) {
            openUDID = Long.toHexString(new SecureRandom().nextLong());
            prefs.edit().putString(PREF_KEY, openUDID).apply();
        }
        sOpenUDID = openUDID;
    }

    /**
     * @return the OpenUDID, or null until synced
     */
    public static String getOpenUDID() {
        return sOpenUDID;
    }
}
