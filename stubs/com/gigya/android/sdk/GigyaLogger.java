/*
 * Stands in for the Gigya SDK's GigyaLogger (not served by any public registry).
 */
package com.gigya.android.sdk;

public final class GigyaLogger {

    private static boolean debugMode;

    private GigyaLogger() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebug() {
        return debugMode;
    }
}
