// Stand-in for Fabric's Crashlytics crash reporter (com.crashlytics.android.Crashlytics), which no
// registry serves any more. Written from its callers in the older build: string keys attached to
// later reports, and caught exceptions logged as non-fatal. Nothing is sent: keys are kept in
// memory and each exception is written to the device log with the keys set at that time.
package com.crashlytics.android;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> keys = new ConcurrentHashMap<>();

    private Crashlytics() {
    }

    public static void setString(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            keys.remove(key);
        } else {
            keys.put(key, value);
        }
    }

    public static void logException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "non-fatal, keys " + keys, throwable);
        }
    }
}
