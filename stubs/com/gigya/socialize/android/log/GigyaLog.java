/*
 * Stands in for the legacy Gigya socialize SDK's GigyaLog (not served by any public registry).
 */
package com.gigya.socialize.android.log;

import android.util.Log;

public final class GigyaLog {

    private GigyaLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
