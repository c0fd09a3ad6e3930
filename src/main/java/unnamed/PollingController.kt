/*
 * Posts JSON-serialized activity data to a "polling" endpoint under baseURL. Setting isActive to
 * true posts PollingRunnable once on the main looper, with a delay chosen by type. Setting it to
 * false, as cleanup does, cancels that pending post. makePoolingCall launches a detached coroutine
 * that checks the URL and config flag, builds the body through constructHeadersAndBodyTask, sends
 * the POST, and logs start, finish or error to CollectorAnalytics.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.obleno.datacollector.config.ConfigPolling
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PollingController(
    val currentAd: VastAd?,
    val advertisingId: String?,
    val isLimitAdTrackingEnabled: Boolean,
    val type: PollingType,
    val zcConfigPolling: ConfigPolling,
    val baseURL: String,
    val getActivityDataCallback: () -> Any?,
    val coroutineDispatcher: CoroutineDispatcher = AppDispatchers.defaultDispatcher,
) {
    private val poolingDataJsonAdapter: JsonAdapter<Any> by lazy {
        Moshi.Builder().build().adapter(Any::class.java)
    }
    /**
     * Bound to the main looper, so PollingRunnable runs on the main thread.
     */
    private val timeHandler = Handler(Looper.getMainLooper())
    private val pollingRunnable = PollingRunnable(this)

    internal var isActive: Boolean = false
        set(value) {
            // Only an actual change acts, so setting true twice does not reschedule; removing
            // callbacks first keeps at most one run pending.
            if (field != value) {
                field = value
                timeHandler.removeCallbacks(pollingRunnable)

                // Schedule the next poll using the interval configured for the current ad break position
                if (value) {
                    when (type) {
                        // The config value is multiplied by 1000 to give milliseconds, so 2.5
                        // gives a 2500 ms delay.
                        PollingType.INSIDE_AD_BREAK -> timeHandler.postDelayed(pollingRunnable, (zcConfigPolling.d * 1000.0).toLong())
                        PollingType.OUTSIDE_AD_BREAK -> timeHandler.postDelayed(pollingRunnable, (zcConfigPolling.c * 1000.0).toLong())
                        else -> {}
                    }
                }
            }
        }

    fun cleanup() {
        AppLogger.log(LogLevel4.d, "Collector", "polling cleanup")
        // Cancels only the pending runnable; a coroutine already launched by makePoolingCall keeps
        // running.
        isActive = false
    }

    /** Builds the request headers and body; the first value tells whether serialization succeeded. */
    internal suspend fun constructHeadersAndBodyTask(): Triple<Boolean, Map<String, String>, ByteArray?> =
        withContext(coroutineDispatcher) {
            // The callback runs on coroutineDispatcher, not on the caller's thread.
            val data = getActivityDataCallback()
            val body = data?.let { poolingDataJsonAdapter.toJson(it).toByteArray() }
            // Null data gives a null body and a false flag, which the caller logs as
            // BAD_DATA_AFTER_SERIALIZATION.
            Triple(body != null, mapOf("Content-Type" to "application/json"), body)
        }

    internal fun makePoolingCall() {
        // Each call gets a fresh scope with an empty exception handler, so failures are dropped
        // silently instead of crashing.
        CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }).launch {
            makePoolingCallSuspendable()
        }
    }

    private suspend fun makePoolingCallSuspendable() {
        if (baseURL.isBlank()) {
            CollectorAnalytics.analyticsLogError(CollectorError.ErrorType.MALFORMED_URL, "polling")
            return
        }
        // Returns without any analytics event when this flag is false.
        if (!zcConfigPolling.a) {
            return
        }
        CollectorAnalytics.analyticsLogStart("polling")
        var url = baseURL
        // A base of "base" becomes "base/", so the final URL is "base/polling".
        if (url.isNotEmpty() && url.last() != '/') {
            url += "/"
        }
        val (isValid, headers, body) = constructHeadersAndBodyTask()
        if (!isValid) {
            CollectorAnalytics.analyticsLogError(CollectorError.ErrorType.BAD_DATA_AFTER_SERIALIZATION, "polling")
            return
        }
        val request = HttpRequest(url + "polling", HttpConstants.Method.POST, headers, body, 60000)
        val result = request.executeSuspendingCall(coroutineDispatcher)
        if (result is CallResult.Success) {
            CollectorAnalytics.analyticsLogFinish("polling")
        } else {
            // The error type is null when the failure is not a CollectorError.
            CollectorAnalytics.analyticsLogError((result.error as? CollectorError)?.errorType, "polling")
        }
    }

    companion object
}
