/*
 * Installs a default uncaught-exception handler that saves a report for exceptions
 * CrashReportFiles.isSDKRelatedException accepts, then passes every exception on to the handler it
 * replaced. enable() first uploads stored reports when automatic event logging is on and data
 * processing is not restricted. It then installs the handler at most once, under a lock.
 */
package unnamed

import com.facebook.FacebookSdk
import org.json.JSONArray

internal class CrashReporter private constructor(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        t: Thread,
        e: Throwable,
    ) {
        // Other exceptions are not recorded and go straight to the previous handler.
        if (CrashReportFiles.isSDKRelatedException(e)) {
            CrashShieldFeature.execute(e)
            CrashReportStore.build(e, ReportType.CrashReport).save()
        }

        // The handler captured at install time keeps any prior crash handling; when none was set,
        // handling ends here.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        private const val MAX_REPORT_NUM = 5
        private const val CRASH_REPORT_PREFIX = "crash_reports"

        private var instance: CrashReporter? = null

        @JvmStatic
        @Synchronized
        fun enable() {
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendStoredCrashReports()
            }

            // The upload runs on every call, but this check keeps the reporter from wrapping
            // itself.
            if (instance != null) {
                return
            }
            val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
            instance = CrashReporter(currentHandler)
            Thread.setDefaultUncaughtExceptionHandler(instance)
        }

        // Sends at most MAX_REPORT_NUM reports; the callback receives the whole sorted list.
        private fun sendStoredCrashReports() {
            if (DataProcessing.isDataProcessingRestricted()) {
                return
            }

            // Every report file is loaded, and invalid ones are dropped before sorting.
            val validReports =
                CrashReportFiles
                    .listExceptionReportFiles()
                    .map { CrashReportStore.load(it) }
                    .filter { it.isValid }

            val sortedReports = validReports.sortedWith(ReportComparator())
            val reports = sortedReports.take(MAX_REPORT_NUM)

            val reportArray =
                JSONArray().apply {
                    reports.forEach { put(it) }
                }

            CrashReportFiles.sendReports(
                CRASH_REPORT_PREFIX,
                reportArray,
                ClearListOnSuccessCallback(sortedReports),
            )
        }
    }
}
