/*
 * Strips parameters named in the app settings' banned list from an event Bundle and records which
 * ones it removed. enable() loads the list through loadBannedParams and turns filtering on only if
 * the list is non-empty. disable() turns filtering off and empties the list, and
 * processFilterBannedParams does the stripping while filtering is on. Each entry point first
 * checks whether CrashReporter2 has flagged this class or its instance, and does nothing if so.
 * Throwables go to CrashReporter2.handleThrowable instead of propagating.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public final class BannedParamsFilter {
    public static boolean enabled;
    public static final BannedParamsFilter INSTANCE = new BannedParamsFilter();
    /**
     * Holds the banned parameter names. It is replaced as a whole by loadBannedParams and disable
     * rather than edited in place.
     */
    public static HashSet bannedParams = new HashSet<>();

    public final void loadBannedParams() {
        Set crashingObjects = CrashReporter2.crashingObjects;
        if (!crashingObjects.contains(this)) {
            try {
                AppSettings settings = AppSettingsQuery.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                // When no settings come back, the set loaded earlier is kept.
                if (settings != null) {
                    JSONArray bannedParamArray = settings.bannedParamsJson;
                    boolean crashing = crashingObjects.contains(this);
                    HashSet hashSet = null;
                    if (!crashing) {
                        try {
                            HashSet<String> converted;
                            try {
                                converted = DataProcessing.convertJSONArrayToHashSet(bannedParamArray);
                                // A null conversion result and a conversion exception both give an
                                // empty set. A missing or malformed list therefore leaves
                                // filtering off when enable() runs.
                                if (converted == null) {
                                    converted = new HashSet<>();
                                }
                            } catch (Exception e) {
                                converted = new HashSet<>();
                            }
                            hashSet = converted;
                        } catch (Throwable th) {
                            CrashReporter2.handleThrowable(th, this);
                        }
                    }
                    bannedParams = hashSet;
                }
            } catch (Throwable th) {
                CrashReporter2.handleThrowable(th, this);
            }
        }
    }

    public static final void disable() {
        if (CrashReporter2.crashingObjects.contains(BannedParamsFilter.class)) {
            return;
        }
        try {
            enabled = false;
            bannedParams = new HashSet<>();
        } catch (Throwable th) {
            CrashReporter2.handleThrowable(th, BannedParamsFilter.class);
        }
    }

    public static final void enable() {
        boolean crashing = CrashReporter2.crashingObjects.contains(BannedParamsFilter.class);
        try {
            // Once enabled is true, later calls return without reloading the list.
            if (crashing || enabled) {
                return;
            }
            INSTANCE.loadBannedParams();
            // Filtering turns on only when at least one banned name was loaded.
            enabled = !bannedParams.isEmpty();
        } catch (Throwable th) {
            CrashReporter2.handleThrowable(th, BannedParamsFilter.class);
        }
    }

    public static final void processFilterBannedParams(Bundle parameters) {
        if (!CrashReporter2.crashingObjects.contains(BannedParamsFilter.class)) {
            try {
                // A null bundle, or a filter that is off, leaves the input untouched.
                if (!enabled || parameters == null) {
                    return;
                }
                JSONArray bannedParamJsonArray = new JSONArray();
                // The loop walks the banned names, not the bundle keys. For example, bundle keys
                // a, b and c with banned names b and x remove b and store the JSON array ["b"]
                // under _bannedParams.
                for (String key : (HashSet<String>) bannedParams) {
                    if (parameters.containsKey(key)) {
                        parameters.remove(key);
                        bannedParamJsonArray.put(key);
                    }
                }
                // The marker key is written only when at least one parameter was removed.
                if (bannedParamJsonArray.length() > 0) {
                    parameters.putString("_bannedParams", bannedParamJsonArray.toString());
                }
            } catch (Throwable th) {
                CrashReporter2.handleThrowable(th, BannedParamsFilter.class);
            }
        }
    }
}
