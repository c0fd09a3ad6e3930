/*
 * Handles SDK logging on two separate paths that share one entry point, logEvent. First the text
 * may be printed to logcat, but only when the behavior is in enabledBehaviors. Then, whatever that
 * check returned, a map of fields is built when remote logging is enabled and the SDK is
 * initialized. That map goes to each LogConfig listener that passes the level and category
 * filters. The convenience methods all call logEvent with fixed argument layouts.
 */
package com.obleno.sdk.debug;

import android.util.Log;

import com.obleno.sdk.OblenoSDK;
import com.obleno.sdk.logging.LogConfig;
import com.obleno.sdk.logging.listener.LogListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class Logger {
    /**
     * By default only developer errors pass the local check, and other behaviors must be added
     * here; logEvent reads the set while synchronized on it.
     */
    public static final HashSet<LoggingBehavior> enabledBehaviors = new HashSet<>(
            Arrays.asList(LoggingBehavior.DEVELOPER_ERRORS));
    /**
     * Built lazily on the first forwarded event, and maps each of the four behaviors to the
     * LogConfig level it must meet.
     */
    public static Map levelsByBehavior;

    /**
     * Passes prefix as both tag and message and passes message as info. So ("Player", "ready")
     * prints "ready" under tag "OblenoSDK.Player" and forwards id "Player" with info "ready".
     */
    public static void logMessage(LoggingBehavior loggingBehavior, String prefix, String message) {
        Logger.logEvent(loggingBehavior, prefix, prefix, Category.UNCATEGORIZED, message, null);
    }

    /**
     * No info is given, so the message is both the printed text and the forwarded id.
     */
    public static void logCategory(LoggingBehavior loggingBehavior, String prefix, String message, Category category) {
        Logger.logEvent(loggingBehavior, prefix, message, category, null, null);
    }

    public static void logWithInfo(LoggingBehavior loggingBehavior, String prefix, String message, Category category, String info) {
        Logger.logEvent(loggingBehavior, prefix, message, category, info, null);
    }

    /**
     * The caller's map, when given, is appended to the printed text and is then filled with the
     * forwarded fields in place.
     */
    public static void logEvent(LoggingBehavior loggingBehavior, String prefix, String message, Category category, String info, HashMap hashMap) {
        HashSet<LoggingBehavior> hashSet = Logger.enabledBehaviors;
        boolean shouldLogBehavior;
        synchronized (hashSet) {
            shouldLogBehavior = Logger.enabledBehaviors.contains(loggingBehavior);
        }
        if (shouldLogBehavior) {
            if (prefix != null) {
                // Namespace is added once, e.g. "Player" becomes "OblenoSDK.Player"; a null
                // prefix stays null.
                if (!prefix.startsWith("OblenoSDK.")) {
                    prefix = "OblenoSDK." + prefix;
                }
            }
            String text = message;
            // A non-empty info replaces the message in the printed text; the map, if present, is
            // added after " :\n ".
            if (info != null && !info.isEmpty()) {
                text = info;
            }
            if (hashMap != null) {
                text = text + " :\n " + hashMap.toString();
            }
            if (loggingBehavior == LoggingBehavior.DEVELOPER_ERRORS) {
                Throwable throwable = new Exception();
            } else {
                // Priority 3 is Android's debug level, and the namespaced prefix serves as the
                // tag.
                Log.println(3, prefix, text);
            }
        }

        // Forward the event to the registered remote log listeners
        if (LogConfig.isEnabled() && OblenoSDK.isInitialized(false)) {
            if (Logger.levelsByBehavior == null) {
                levelsByBehavior = new HashMap<LoggingBehavior, LogConfig.LogLevel>(){
                    {
                        this.put(LoggingBehavior.DEVELOPER_ERRORS, LogConfig.LogLevel.Error);
                        this.put(LoggingBehavior.ERRORS, LogConfig.LogLevel.Error);
                        this.put(LoggingBehavior.NETWORK_REQUESTS, LogConfig.LogLevel.Debug);
                        this.put(LoggingBehavior.INFORMATIONAL, LogConfig.LogLevel.Verbose);
                    }
                };
            }
            String string = OblenoSDK.getInstallationId();
            if (hashMap == null) {
                // A fresh map is made when none was passed, so forwarding still works for the
                // plain calls above.
                hashMap = new HashMap<>();
            }
            if (string != null) {
                hashMap.put("InstallationID", string);
            }
            hashMap.put("behavior", loggingBehavior.toString());
            hashMap.put("sdk.version", OblenoSDK.getSdkVersion());
            hashMap.put("listenerId", OblenoSDK.getListenerId());
            // A null or empty message becomes "log_event", so "id" always has a value.
            if (message == null || message.isEmpty()) {
                message = "log_event";
            }
            hashMap.put("id", message);
            // The category tag is stored here and checked by the category filter below.
            hashMap.put("category", category.toString());
            if (info != null && !info.isEmpty()) {
                hashMap.put("info", info);
            }
            // Never null here, because all four behaviors were put into the map.
            LogConfig.LogLevel logLevel = (LogConfig.LogLevel) ((HashMap) levelsByBehavior).get(loggingBehavior);
            try {
                // Delivery needs LogConfig.level at least the behavior's priority, plus either no
                // category set or one that holds this tag. An exception from the check or from a
                // listener is caught, and any listeners left are then skipped.
                if (LogConfig.isEnabled() && LogConfig.level >= logLevel.priority && (LogConfig.categories == null || LogConfig.categories.contains(hashMap.get("category")))) {
                    Iterator<LogListener> iterator = LogConfig.listeners.iterator();
                    while(iterator.hasNext()) {
                        iterator.next().onLog(hashMap);
                    }
                }
            } catch (Exception exception) {
            }
        }
    }

    /**
     * The key serves as tag prefix and the value as the forwarded id.
     */
    public static void logInformational(String key, String value, Category category, HashMap hashMap) {
        Logger.logEvent(LoggingBehavior.INFORMATIONAL, key, value, category, null, hashMap);
    }

    /**
     * The tag is the text forwarded as "category" and matched against LogConfig.categories, e.g.
     * FETCHING_ADS gives "fetching-ads".
     */
    public enum Category {
        APP_LIFE_CYCLE("app-life-cycle"),
        AUDIO_STREAM_ACCESS("audio-stream-access"),
        ZC_ACCESS("zc-access"),
        FETCHING_ADS("fetching-ads"),
        CB_ADS("CB_ads"),
        REPORTING_ADS("reporting-ads"),
        AD_BREAK_DETECTION("ad-break-detection"),
        UNCATEGORIZED("uncategorized");

        public final String tag;

        Category(String tag) {
            this.tag = tag;
        }

        @Override
        public final String toString() {
            return this.tag;
        }
    }

}
