/*
 * Implements ICrashLogging by forwarding each call to the Firebase Crashlytics singleton. The
 * singleton is fetched again on every call rather than kept in a field. logException runs
 * exceptions through CrashLoggingUtils.shouldLog unless the caller turns filtering off, so network
 * failures are dropped by default.
 */
package com.veldevik.mediasetplay.shared

import android.content.Context

class CrashLogging : ICrashLogging {

    override fun enable(enabled: Boolean) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
    }

    override fun logException(exception: Throwable, filter: Boolean) {
        // With filter true, which is the interface default, a SocketException or an exception
        // whose cause is one is not recorded; with filter false every exception is recorded.
        if (!filter || CrashLoggingUtils.shouldLog(exception)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    override fun log(message: String) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message)
    }


    override fun testCrash(context: Context) {
        // Throws on the calling thread and ignores context; nothing in this method catches it.
        throw RuntimeException("Test Crash")

    }

    override fun setUserId(userId: String) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    override fun setCustomKey(key: String, value: Long) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }
}
