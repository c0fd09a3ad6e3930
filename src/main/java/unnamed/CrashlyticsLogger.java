/*
 * Implements CrashLogger by forwarding each call to the FirebaseCrashlytics singleton: log lines,
 * the user id, typed custom keys, recorded exceptions and the collection switch. testCrash ignores
 * its context and throws straight away. logCastSession turns a cast session into a single log
 * line.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.veldevik.mediasetplay.shared.CrashLoggingUtils;

public final class CrashlyticsLogger implements CrashLogger {

    public static final int $stable = 0;

    public CrashlyticsLogger() {
    }

    @Override
    public void log(String msg) {
        FirebaseCrashlytics.getInstance().log(msg);
    }

    @Override
    public void testCrash(Context context) {
        // The exception is not caught here, so it propagates to whoever calls testCrash.
        throw new RuntimeException("Test Crash");
    }

    @Override
    public void setUserId(String id) {
        FirebaseCrashlytics.getInstance().setUserId(id);
    }

    @Override
    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setCustomKey(String key, long value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setCustomKey(String key, boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void logException(Throwable throwable, boolean shouldBeReported) {
        // When shouldBeReported is true, the throwable is dropped unless CrashLoggingUtils accepts
        // it. When it is false, the throwable is always recorded.
        if (shouldBeReported && !CrashLoggingUtils.Companion.shouldLog(throwable)) {
            return;
        }
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void enable(boolean enable) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable);
    }

    @Override
    public void logCastSession(CastSession session) {
        CastDevice device = session.getCastDevice();
        // The device model is appended only when the session has a cast device. Otherwise the line
        // ends after the session id.
        log("Cast session " + session.getSessionId() + (device != null ? " on " + device.getModelName() : ""));
    }

    public CrashlyticsLogger(int i) {
    }
}
