/*
 * Runs one of many unrelated background jobs, chosen by the id given at construction, so a single
 * Runnable class can be posted for each. The jobs cover an ANR check, purchase logging, event
 * persistence and timed flushes, app settings and restriction rules, on-device model download,
 * version fetches, a Compose view refresh and clearing stored user data. Ten of the branches first
 * skip work when their class is listed in CrashReporter2.disabledObjects and catch any Throwable,
 * handing it to CrashReporter2.handleThrowable, so those failures never leave run(). Ids with no
 * case of their own, including negatives and anything above 22, run the default branch.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.gartetro.iab.GartetroCMP;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(); it is not checked, so an unknown id silently runs the default
     * branch.
     */
    public final int taskId;

    public TaskRunner(int i) {
        this.taskId = i;
    }

    private final void emptyAction() {
    }

    @Override
    public final void run() {
        // Loop index, used only by case 5.
        int i = 0;
        int i2 = this.taskId;
        switch (i2) {
            case 0:
                if (!CrashReporter2.disabledObjects.contains(AnrMonitor.class)) {
                    // Exception is caught before Throwable, so ordinary failures are dropped
                    // silently and only Errors and other non-Exception throwables are reported.
                    try {
                        Context applicationContext = com.facebook.FacebookSdk.getApplicationContext();
                        Object systemService = applicationContext.getSystemService("activity");
                        AnrMonitor.checkProcessError((ActivityManager) systemService);
                        return;
                    } catch (Exception unused) {
                        return;
                    } catch (Throwable th) {
                        CrashReporter2.handleThrowable(th, (Class) AnrMonitor.class);
                        return;
                    }
                }
                return;
            case 1:
                PurchaseTracker.startTracking();
                return;
            case 2:
                // Loads the stored session info only while none is held; a later run keeps the
                // existing value.
                if (SessionState.sessionInfo == null) {
                    SessionState.sessionInfo = SessionStore.Companion.getStoredSessionInfo();
                    return;
                }
                return;
            case 3:
                int i3 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 4:
                Initializer.INSTANCE.getClass();
                Initializer.initialize();
                return;
            case 5:
                MutableVector mutableVector = AndroidComposeView.T0;
                // Locking the shared view list keeps content and _size consistent while the loops
                // read them.
                synchronized (mutableVector) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The backing array can be longer than the vector, so the loops stop at _size
                    // rather than content.length.
                    Object[] content = mutableVector.content;
                    int size = mutableVector._size;
                    // From API 30 every view gets task 3 posted without any flag check; post runs
                    // it on that view's UI thread rather than inside this lock.
                    if (sdkInt >= 30) {
                        while (i < size) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) content[i];
                            androidComposeView.post(new ComposeViewTask(androidComposeView, 3));
                            i++;
                        }
                    } else {
                        // Refresh the layout-bounds flag and redraw views whose value changed
                        while (i < size) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) content[i];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            // The new value comes from AndroidComposeView.a.a(); the old one is
                            // read first so the test below compares before and after.
                            androidComposeView.setShowLayoutBounds(AndroidComposeView.a.a());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new ComposeViewTask(androidComposeView, 2));
                            }
                            i++;
                        }
                    }
                }
                return;
            case 6:
                if (!CrashReporter2.disabledObjects.contains(EventQueue.class)) {
                    try {
                        // The queue is replaced only after persisting succeeds, so if
                        // persistEvents throws, the pending events stay queued.
                        EventStore.persistEvents(EventQueue.pendingEvents);
                        EventQueue.pendingEvents = new EventCollection();
                    } catch (Throwable th2) {
                        CrashReporter2.handleThrowable(th2, (Class) EventQueue.class);
                    }
                    return;
                }
                return;
            case 7:
                if (!CrashReporter2.disabledObjects.contains(EventQueue.class)) {
                    try {
                        // The scheduled-flush reference is cleared first, so it is null afterwards
                        // even when the flush mode is EXPLICIT_ONLY and no flush runs, or when the
                        // flush throws.
                        EventQueue.scheduledFlush = null;
                        if (EventsLoggerImpl.Companion.getFlushBehavior() != FlushMode.EXPLICIT_ONLY) {
                            EventQueue.flushAndWait(FlushReason.TIMER);
                            return;
                        }
                        return;
                    } catch (Throwable th3) {
                        CrashReporter2.handleThrowable(th3, (Class) EventQueue.class);
                        return;
                    }
                }
                return;
            case 8:
                // A set removes duplicate application ids: tokens for apps A, A and B lead to two
                // settings queries, not three.
                HashSet hashSet = new HashSet();
                Iterator it = EventQueue.getKeySet().iterator();
                while (it.hasNext()) {
                    hashSet.add(((SerializableAccessToken) it.next()).applicationId);
                }
                Iterator it2 = hashSet.iterator();
                while (it2.hasNext()) {
                    AppSettingsFetcher.queryAppSettings((String) it2.next(), true);
                }
                return;
            case 9:
                GartetroCMP.accept();
                return;
            case 10:
                GartetroCMP.clearData();
                return;
            case 11:
                CrashlyticsWorker.c();
                return;
            case 12:
                Context applicationContext2 = com.facebook.FacebookSdk.getApplicationContext();
                // Current in-app purchases are logged; if there are none, the purchase history is
                // logged instead, in both cases with the last argument false.
                ArrayList skuDetails = PurchaseQuery.getPurchasesInapp(applicationContext2, PurchaseLogger.billingClient);
                if (skuDetails.isEmpty()) {
                    skuDetails = PurchaseQuery.getPurchaseHistoryInapp(applicationContext2, PurchaseLogger.billingClient);
                }
                PurchaseLogger purchaseLogger = PurchaseLogger.INSTANCE;
                PurchaseLogger._access$logPurchase(purchaseLogger, applicationContext2, skuDetails, false);
                return;
            case 13:
                Context applicationContext3 = com.facebook.FacebookSdk.getApplicationContext();
                // In-app purchases and subscriptions are queried and logged separately; only the
                // subscription list is logged with true.
                ArrayList inAppPurchaseSkuDetails = PurchaseQuery.getPurchasesInapp(applicationContext3, PurchaseLogger.billingClient);
                PurchaseLogger logger = PurchaseLogger.INSTANCE;
                PurchaseLogger._access$logPurchase(logger, applicationContext3, inAppPurchaseSkuDetails, false);
                ArrayList subscriptionSkuDetails = PurchaseQuery.getPurchasesSubs(applicationContext3, PurchaseLogger.billingClient);
                PurchaseLogger._access$logPurchase(logger, applicationContext3, subscriptionSkuDetails, true);
                return;
            case 14:
                GartetroCMP.g();
                return;
            case 15:
                GartetroCMP.m();
                return;
            case 16:
                Class cls = RestrictiveDataManager.class;
                // Two guards apply: the class-level check wraps everything, and the instance check
                // guards only the rules update.
                if (!CrashReporter2.disabledObjects.contains(cls)) {
                    try {
                        // Nothing happens when tracking is limited. Otherwise enabled becomes true
                        // even if the rules update failed or was skipped, since its own catch
                        // absorbs errors; null settings or null restrictionRules leave the rules
                        // unchanged.
                        if (!TrackingInfo.Companion.isTrackingLimited(com.facebook.FacebookSdk.getApplicationContext())) {
                            RestrictiveDataManager restrictiveDataManager = RestrictiveDataManager.INSTANCE;
                            if (!CrashReporter2.disabledObjects.contains(restrictiveDataManager)) {
                                try {
                                    String applicationId = com.facebook.FacebookSdk.getApplicationId();
                                    AppSettings appSettings = AppSettingsFetcher.queryAppSettings(applicationId, false);
                                    if (appSettings != null) {
                                        String str = appSettings.restrictionRules;
                                        if (str != null) {
                                            DataRestrictionRules.Companion.updateRules(str);
                                        }
                                    }
                                } catch (Throwable th4) {
                                    CrashReporter2.handleThrowable(th4, restrictiveDataManager);
                                }
                            }
                            RestrictiveDataManager.enabled = true;
                        }
                        return;
                    } catch (Throwable th5) {
                        CrashReporter2.handleThrowable(th5, (Class) cls);
                        return;
                    }
                }
                return;
            case 17:
                Class cls2 = ModelStore.class;
                if (!CrashReporter2.disabledObjects.contains(cls2)) {
                    try {
                        SharedPreferences sharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string = sharedPreferences.getString("models", null);
                        // A missing or zero-length stored string gives an empty object, which the
                        // check below treats as needing a fetch.
                        JSONObject jSONObject = (string == null || string.length() == 0) ? new JSONObject() : new JSONObject(string);
                        // A timestamp of 0 means none was stored and forces a fetch, as do a
                        // disabled ModelRequest feature or a disabled ModelStore.INSTANCE.
                        // Example: models saved two days ago are 172800000 ms old, under
                        // 259200000, so they are reused.
                        long j = sharedPreferences.getLong("model_request_timestamp", 0L);
                        // Reuse the stored models only while they are younger than three days
                        if (!FeatureGate.isEnabled(FeatureFlag.ModelRequest) || jSONObject.length() == 0 || CrashReporter2.disabledObjects.contains(ModelStore.INSTANCE) || j == 0 || System.currentTimeMillis() - j >= 259200000) {
                            JSONObject models = ModelStore.INSTANCE.fetchModels();
                            // A null fetch ends the task without touching the cache or enabling
                            // any model feature.
                            if (models == null) {
                                return;
                            }
                            // Models and timestamp are written in one edit, applied
                            // asynchronously, so the pair is saved together.
                            sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                            jSONObject = models;
                        }
                        ModelStore modelStore = ModelStore.INSTANCE;
                        modelStore.addModels(jSONObject);
                        modelStore.enableFeatures();
                        return;
                    } catch (Exception unused2) {
                        return;
                    } catch (Throwable th6) {
                        CrashReporter2.handleThrowable(th6, (Class) cls2);
                        return;
                    }
                }
                return;
            case 18:
                // Cases 18 and 19 report failures against ModelStore, not the class they enable.
                if (!CrashReporter2.disabledObjects.contains(ModelStore.class)) {
                    try {
                        EventPredictionManager.enable();
                        return;
                    } catch (Throwable th7) {
                        CrashReporter2.handleThrowable(th7, (Class) ModelStore.class);
                        return;
                    }
                }
                return;
            case 19:
                if (!CrashReporter2.disabledObjects.contains(ModelStore.class)) {
                    try {
                        ModelFeature.enable();
                        return;
                    } catch (Throwable th8) {
                        CrashReporter2.handleThrowable(th8, (Class) ModelStore.class);
                        return;
                    }
                }
                return;
            case 20:
                Class cls3 = VersionRegistry.class;
                // fetchInProgress is reset to false whether the fetch loop finishes or throws; the
                // inner catch resets and rethrows, and the outer one reports.
                AtomicBoolean atomicBoolean = VersionRegistry.fetchInProgress;
                if (!CrashReporter2.disabledObjects.contains(cls3)) {
                    try {
                        try {
                            Iterator it3 = VersionRegistry.sources.iterator();
                            while (it3.hasNext()) {
                                ((VersionSource) it3.next()).fetchAvailableVersions(true);
                            }
                        } catch (Throwable th9) {
                            atomicBoolean.set(false);
                            throw th9;
                        }
                        atomicBoolean.set(false);
                        return;
                    } catch (Throwable th10) {
                        CrashReporter2.handleThrowable(th10, (Class) cls3);
                    }
                }
                return;
            case 21:
                return;
            case 22:
                if (!CrashReporter2.disabledObjects.contains(EventPredictionManager.class)) {
                    try {
                        // The flag is checked and then set before the rules load, so a second run
                        // returns early, and a load that throws still leaves the flag true.
                        AtomicBoolean atomicBoolean2 = EventPredictionManager.enabled;
                        if (atomicBoolean2.get()) {
                            return;
                        }
                        atomicBoolean2.set(true);
                        EventPredictionManager eventPredictionManager = EventPredictionManager.INSTANCE;
                        eventPredictionManager.loadPredictionRules();
                        return;
                    } catch (Throwable th11) {
                        CrashReporter2.handleThrowable(th11, (Class) EventPredictionManager.class);
                        return;
                    }
                }
                return;
            default:
                if (!CrashReporter2.disabledObjects.contains(SharedPrefsHolder.class)) {
                    try {
                        // The holder is initialized on first use so sharedPreferences is set
                        // before it is read.
                        if (!SharedPrefsHolder.initialized.get()) {
                            SharedPrefsHolder.INSTANCE.initialize();
                        }
                        SharedPrefsHolder.cachedUserData.clear();
                        SharedPreferences sharedPreferences2 = SharedPrefsHolder.sharedPreferences;
                        if (sharedPreferences2 != null) {
                            // Storing null with putString removes the key, so the saved user data
                            // is cleared along with the in-memory cache.
                            sharedPreferences2.edit().putString("com.facebook.appevents.UserDataStore.userData", null).apply();
                            return;
                        } else {
                            // If initialization still left no preferences, this throws, and the
                            // catch below reports it.
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    } catch (Throwable th12) {
                        CrashReporter2.handleThrowable(th12, (Class) SharedPrefsHolder.class);
                        return;
                    }
                }
                return;
        }
    }
}
