/*
 * Forwards crash-reporting switches, typed custom keys, breadcrumb log lines and caught exceptions
 * to the Firebase Crashlytics singleton, fetching the instance again on every call.
 */
package accedo.com.mediasetit.shared

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogging {

    fun testCrash( context:Context) {
        // Throws every time, so a crash reaches the reporter when checking the setup.
        throw RuntimeException("Test Crash")
    }

    fun enable(
        enabled: Boolean
    ) {
        // Turns automatic crash collection on or off for the shared Crashlytics instance.
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = enabled
    }

    fun setCustomKey(
        key: String,
        value: String
    ) {
        // The overloads keep each key's String, Long or Boolean type in the reports.
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun setCustomKey(
        key: String,
        value: Long
    ) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun setCustomKey(
        key: String,
        value: Boolean
    ) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun log(message:String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    fun logException(exception: Throwable){
        // Records a caught exception as non-fatal rather than crashing.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
