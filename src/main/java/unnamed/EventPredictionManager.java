/*
 * Keeps two process-wide sets of event names, production events and events eligible for
 * prediction, taken from a JSON config in the app settings. It also decides whether an activity is
 * tracked. loadPredictionRules reads the config and fills the sets. Only when a set is non-empty
 * and a rule file exists does it initialize the prediction model and re-check tracking for the
 * current foreground activity. Each method first returns a default (false or nothing) when this
 * class or instance is listed in CrashGuard.disabledTargets. Any Throwable goes to
 * CrashGuard.handleThrowable rather than escaping.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventPredictionManager {
    public static final EventPredictionManager INSTANCE = new EventPredictionManager();
    /**
     * Starts false, and trackActivity will not start tracking while it stays false.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered and duplicate-free. Names are only added, never cleared here, so repeated
     * loads add to the earlier contents.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet eligibleEvents = new LinkedHashSet();

    public static final synchronized void enable() {
        if (CrashGuard.disabledTargets.contains(EventPredictionManager.class)) {
            return;
        }
        try {
            // The task runs on the SDK executor, so enable returns before that work finishes.
            com.facebook.FacebookSdk.getExecutor().execute(new TaskRunner(22));
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, EventPredictionManager.class);
        }
    }

    public static final boolean isEligibleEvents$facebook_core_release(String eventName) {
        if (CrashGuard.disabledTargets.contains(EventPredictionManager.class)) {
            return false;
        }
        try {
            return eligibleEvents.contains(eventName);
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, EventPredictionManager.class);
            return false;
        }
    }

    public static final boolean isEnabled() {
        if (CrashGuard.disabledTargets.contains(EventPredictionManager.class)) {
            return false;
        }
        try {
            return enabled.get();
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, EventPredictionManager.class);
            return false;
        }
    }

    public static final boolean isProductionEvents$facebook_core_release(String eventName) {
        if (CrashGuard.disabledTargets.contains(EventPredictionManager.class)) {
            return false;
        }
        try {
            return productionEvents.contains(eventName);
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, EventPredictionManager.class);
            return false;
        }
    }

    public static final void trackActivity(Activity activity) {
        if (CrashGuard.disabledTargets.contains(EventPredictionManager.class)) {
            return;
        }
        try {
            // Ordinary exceptions from the tracker are dropped silently here; only Errors and
            // other non-Exception Throwables reach CrashGuard.
            try {
                // All three conditions must hold: the enabled flag, an initialized model, and at
                // least one non-empty event set. If any one fails, tracking for this activity is
                // stopped instead.
                if (enabled.get() && PredictionModel.isInitialized() && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                    ActivityTracker.Companion.startTrackingActivity(activity);
                } else {
                    ActivityTracker.Companion.stopTrackingActivity(activity);
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, EventPredictionManager.class);
        }
    }

    public final void loadPredictionRules() {
        if (CrashGuard.disabledTargets.contains(this)) {
            return;
        }
        try {
            // A null settings object or a null eventPredictionConfig ends the load with no
            // changes.
            AppSettings appSettings = AppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
            if (appSettings != null) {
                String str = appSettings.eventPredictionConfig;
                if (str != null) {
                    populateEventsFromRawJsonString$facebook_core_release(str);
                    // With both sets empty there is nothing to predict, so the rule file and the
                    // model are left untouched.
                    if (productionEvents.isEmpty() && eligibleEvents.isEmpty()) {
                        return;
                    }
                    File ruleFile = RuleFileManager.getRuleFile(MtmlUseCase.MTML_APP_EVENT_PREDICTION);
                    if (ruleFile != null) {
                        // The model must be initialized before trackActivity runs, because
                        // trackActivity checks PredictionModel.isInitialized().
                        PredictionModel.initialize(ruleFile);
                        Activity currentActivity = ForegroundActivityHolder.getCurrentActivity();
                        if (currentActivity != null) {
                            trackActivity(currentActivity);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, this);
        }
    }

    public final void populateEventsFromRawJsonString$facebook_core_release(String json) {
        if (CrashGuard.disabledTargets.contains(this)) {
            return;
        }
        try {
            try {
                // Expects an object with optional arrays "production_events" and
                // "eligible_for_prediction_events". Malformed JSON throws and is swallowed, but
                // any names added before the failure stay in the sets.
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("production_events")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("production_events");
                    int length = jsonArray.length();
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        productionEvents.add(jsonArray.getString(i));
                        i++;
                    }
                }
                if (jsonObject.has("eligible_for_prediction_events")) {
                    JSONArray eligibleArray = jsonObject.getJSONArray("eligible_for_prediction_events");
                    int eligibleLength = eligibleArray.length();
                    for (int i2 = 0; i2 < eligibleLength; i2++) {
                        eligibleEvents.add(eligibleArray.getString(i2));
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, this);
        }
    }
}
