/*
 * Decides whether an exception is worth sending to crash logging; CrashLogging consults it when
 * filtering is on.
 */
package com.veldevik.mediasetplay.shared

import java.net.SocketException
import java.net.UnknownHostException

class CrashLoggingUtils {
    companion object {
        // Network-related failures, direct or as cause, are not reported.
        fun shouldLog(exception: Throwable?): Boolean {
            // Only the exception and its direct cause are checked, not deeper causes. A null
            // exception yields true because every is-check fails. Subclasses also match, so a
            // SocketTimeoutException is excluded as an InterruptedIOException.
            return !(
                exception is UnknownHostException ||
                    exception is SocketException ||
                    exception is java.util.concurrent.TimeoutException ||
                    exception is java.io.InterruptedIOException ||
                    exception?.cause is UnknownHostException ||
                    exception?.cause is SocketException ||
                    exception?.cause is java.util.concurrent.TimeoutException ||
                    exception?.cause is java.io.InterruptedIOException
                )
        }
    }
}
