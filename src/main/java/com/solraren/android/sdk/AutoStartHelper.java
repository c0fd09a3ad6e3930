/*
 * Reads a boolean autostart flag from the application's manifest meta-data. It falls back to true
 * when the meta-data bundle is absent, when the key is missing, or when the lookup throws, and it
 * logs the failure in that last case.
 */
package com.solraren.android.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.solraren.android.core.features.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AutoStartHelper {

    /**
     * The logger is built by AutoStartLoggerInit only on the first getValue call, which happens
     * only on the failure path.
     */
    public static final Lazy logger = LazyKt.lazy(AutoStartLoggerInit.INSTANCE);

    public static boolean isAutoStartEnabled(Context context) {
        try {
            ApplicationInfo applicationInfo;
            // From API 33 the flags go through ApplicationInfoFlags, and older releases use the
            // int-flag overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            }
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // A missing key yields the default of true, so autostart stays on unless the flag
                // is explicitly false.
                return bundle.getBoolean("com.solraren.android.autostart", true);
            } else {
                return true;
            }
        } catch (Exception e) {
            ((Logger) logger.getValue()).i(String.format("Failed to get autostart flag in manifest: %s", e));
            // Any failure, such as a missing package, still reports autostart as enabled.
            return true;
        }
    }
}
