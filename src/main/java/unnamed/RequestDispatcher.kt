package unnamed

import android.os.Handler
import android.os.Looper
import com.ad.core.macro.internal.replaceMacros
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.pow

/**
 * RequestDispatcher fires GET requests to URLs, optionally expanding the macros in them first.
 */
object RequestDispatcher {

    /**
     * Each pending request maps to its callback. cleanup cancels the keys and uses the values as
     * Handler tokens to drop their posted work.
     */
    internal var requestFailMap = mutableMapOf<HttpRequest, RequestCallback>()
    private var lock = ReentrantLock()
    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Expands the macros in [url] with the current macro context of [source], updated with [overrides].
     */
    fun fireWithMacroExpansion(
        url: String,
        source: AdSource?,
        overrides: AdConfig4?,
        callback: Function2<Boolean, String, Unit>? = null,
    ) {
        // Only these three source types carry a macro context. Any other source, or null, expands
        // macros with a null context.
        val macroContext = when (source) {
            is AdManager -> source.currentMacroContext
            is AdsSession -> source.currentMacroContext
            is AdBreakManager -> source.currentMacroContext
            else -> null
        }
        // Overrides are used alone when there is no context to update.
        overrides?.let { macroContext?.updateContext(overrides) }
        fireWithMacroExpansion(url, macroContext ?: overrides, callback)
    }

    /**
     * Macros in [url] are NOT replaced via [com.ad.core.macro.internal.replaceMacros].
     */
    fun fireWithoutMacroExpansion(
        url: String,
        callback: Function2<Boolean, String, Unit>? = null,
    ) {
        // The User-Agent header is sent only when a user agent string is known; otherwise the
        // request has no headers.
        val headers = AppStateHolder.userAgentString?.let { mapOf("User-Agent" to it) }
        HttpRequest(
            url,
            HttpMethod.GET,
            headers,
            null,
            null
        ).execute(FireCallback(url, callback))
    }

    /**
     * Macros in [url] are expanded via [com.ad.core.macro.internal.replaceMacros].
     */
    fun fireWithMacroExpansion(
        url: String,
        overrides: AdConfig4?,
        callback: Function2<Boolean, String, Unit>? = null,
    ) {
        val urlValue = url.replaceMacros(overrides)
        fireWithoutMacroExpansion(urlValue, callback)
    }

    /**
     * Whether [result] failed because the host could not be reached, the request timed out
     * or was interrupted.
     */
    private fun failedWithNoInternet(result: RequestResult): Boolean {
        // Only a RequestException of one of these three types counts. Any other failure, or a
        // success, returns false.
        if (result is RequestResult.Failure) {
            val type = (result.error as? RequestException)?.type
            if (type == RequestException.Type.UNKNOWN_HOST ||
                type == RequestException.Type.REQUEST_TIMEOUT ||
                type == RequestException.Type.REQUEST_INTERRUPTED
            ) {
                return true
            }
        }
        return false
    }

    fun cleanup() {
        requestFailMap.keys.forEach { HttpRequest -> HttpRequest.cancel() }
        requestFailMap.values.forEach { mainHandler.removeCallbacksAndMessages(it) }
        lock.withLock { requestFailMap.clear() }
    }

    /**
     * 2^attempt seconds in milliseconds. Attempt 0 gives 1000, attempt 3 gives 8000.
     */
    internal fun exponentialBackoffTimeDelay(attempt: Int) =
        (2.toDouble().pow(attempt) * 1000).toLong()

    /**
     * Cleanup runs first, so requests and posts tied to the old map and handler are cancelled
     * before they are replaced.
     */
    internal fun reinit() {
        cleanup()
        requestFailMap = mutableMapOf()
        lock = ReentrantLock()
        mainHandler = Handler(Looper.getMainLooper())
    }
}
