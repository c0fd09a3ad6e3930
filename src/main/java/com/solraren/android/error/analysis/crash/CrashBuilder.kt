/*
 * Builds a MobileStacktrace.Crash protobuf for Android from a thread report, error source and
 * timestamp. It fills the crash context from the library interface's configuration, session id,
 * screen view tracker and user id, and uses 0 or an empty string for any of these that is null.
 */
package com.solraren.android.error.analysis.crash

import com.solraren.android.core.communication.error.ErrorAnalysisLibraryInterface
import com.solraren.proto.mobilestacktrace.v1.MobileStacktrace
import java.util.UUID

internal object CrashBuilder {
    fun buildCrash(
        libraryInterface: ErrorAnalysisLibraryInterface,
        threadReport: MobileStacktrace.ThreadReport,
        errorSource: String,
        timestamp: Long
    ): MobileStacktrace.Crash {
        // Relative time counts from the current screen's start: a timestamp of 5000 with a screen
        // timestamp of 4200 gives 800, and with no screen tracker the full timestamp is kept.
        return MobileStacktrace.Crash.newBuilder()
            // Clear the sign bit so the crash id is never negative
            .setCrashId(UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE)
            .setRelativeTime(timestamp - (libraryInterface.screenViewTracker?.currentScreenTimestamp ?: 0))
            .setThreadReport(threadReport)
            .setOs(MobileStacktrace.OS.OS_ANDROID)
            .setContext(
                MobileStacktrace.Context.newBuilder()
                    .setProjectId(libraryInterface.errorAnalysisConfiguration.csProjectId ?: 0)
                    .setSessionNumber(libraryInterface.sessionId ?: 0)
                    .setViewNumber(libraryInterface.screenViewTracker?.currentScreenNumber ?: 0)
                    .setErrorSource(errorSource)
                    .setUserId(libraryInterface.userId ?: "")
                    .build()
            )
            .build()
    }
}
