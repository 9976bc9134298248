/*
 * Reads string meta-data from the manifest through the package manager, using the application
 * context kept by init. init must run before any lookup; WJUtils.start calls it before its hooks.
 */
package com.fenvabex.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data from the manifest.
 */
public class MetaDataUtils {
    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept rather than the caller's, so the static field does not
        // hold an Activity.
        sContext = context.getApplicationContext();
    }

    /**
     * @return the value under key, or null when the key is absent
     */
    public static String getStringValue(String key) {
        try {
            Bundle metaData = sContext.getPackageManager()
                    .getApplicationInfo(sContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // No meta-data block and a missing key both give null, and so does a value that is not
            // a string, since Bundle.getString returns null then.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // The app looks up its own package, so this branch only satisfies the checked
            // exception.
            return null;
        }
    }
}
