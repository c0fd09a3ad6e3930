/*
 * Disables features that show up in a crash and uploads the saved crash reports. enable() sets the
 * shared enabled flag and, when auto app-event logging is on, sends any stored reports at once.
 * execute() walks a throwable's stack frames, disables each known feature whose class appears
 * there and saves the feature names as one report. The sending step turns every valid stored
 * report into a POST request and runs them all as one async batch.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldFeature {

    public static final CrashShieldFeature INSTANCE = new CrashShieldFeature();

    public static boolean enabled;

    public static final boolean isDebug$facebook_core_release() {
        return false;
    }

    public static final void enable() {
        enabled = true;
        if (com.facebook.n.getAutoLogAppEventsEnabled()) {
            INSTANCE.sendExceptionAnalysisReports$facebook_core_release();
        }
    }

    /**
     * Nothing happens until enable() has run. The set keeps each feature name once, even when
     * several frames map to the same feature.
     */
    public static final void execute(Throwable th) {
        if (enabled && th != null) {
            HashSet hashSet = new HashSet();
            StackTraceElement[] stackTrace = th.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTrace) {
                String className = stackTraceElement.getClassName();
                FeatureFlag feature = FeatureGate.getFeature(className);
                if (feature != FeatureFlag.Unknown) {
                    FeatureGate.disableFeature(feature);
                    hashSet.add(feature.toString());
                }
            }
            // A report is saved only if at least one frame matched a known feature and auto
            // logging is on.
            if (com.facebook.n.getAutoLogAppEventsEnabled() && !hashSet.isEmpty()) {
                new CrashReport(new JSONArray(hashSet), null).save();
            }
        }
    }

    public final void sendExceptionAnalysisReports$facebook_core_release() {
        // Skips all uploading while data processing is restricted.
        if (!DataProcessing.isDataProcessingRestricted()) {
            File[] listExceptionAnalysisReportFiles = CrashReportFiles.listExceptionAnalysisReportFiles();
            ArrayList<GraphRequest> arrayList = new ArrayList<>();
            for (File file : listExceptionAnalysisReportFiles) {
                CrashReport load = CrashReportStore.load(file);
                // Invalid reports are skipped without being sent.
                if (load.isValid()) {
                    JSONObject jSONObject = new JSONObject();
                    // A JSONException drops only this report, and the loop goes on with the next
                    // file.
                    try {
                        jSONObject.put("crash_shield", load.toString());
                        GraphRequest.Companion companion = GraphRequest.Companion;
                        // The request path is the application id followed by /instruments.
                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.d.getApplicationId()}, 1));
                        arrayList.add(companion.newPostRequest(null, format, jSONObject, new ReportCallback(load, 2)));
                    } catch (JSONException unused) {
                    }
                }
            }
            // All requests go out together as one batch, and only when at least one report
            // produced a request.
            if (!arrayList.isEmpty()) {
                new com.facebook.i(arrayList).executeAsync();
            }
        }
    }
}
