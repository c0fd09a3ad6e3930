package com.ad.core.macro

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.macro.internal.replaceMacros
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.common.CommonContext
import com.obleno.common.SDKError
import com.obleno.common.Utils
import com.obleno.core.adbreak.AdBreakManager
import com.obleno.core.i.AdManagerImpl
import com.obleno.core.urlevent.AdditionalInfoCombiner
import com.obleno.core.urlevent.UrlDataCallback
import com.obleno.core.podcast.TokenOttUserCombiner
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.pow

/**
 * Singleton that fires tracking URLs as GET requests, optionally after expanding macros in them.
 */
object UrlEventDispatcher {

    /**
     * Retry bookkeeping keyed by the download task; cleanup cancels every key and clears its
     * queued callbacks.
     */
    @VisibleForTesting
    internal var requestFailMap: MutableMap<URLDataTask, AdditionalInfoCombiner> = mutableMapOf()
    private var lock: ReentrantLock = ReentrantLock()
    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The cancel and removeCallbacks loops run outside the lock, so only the clear is serialized
     * against other users of the map.
     */
    fun cleanup() {
        // Stop executing downloadTasks
        for (downloadTask in requestFailMap.keys) downloadTask.cancel()
        // Remove all scheduled retry attempts for downloadTasks and remove them
        for (retryHandler in requestFailMap.values) mainHandler.removeCallbacksAndMessages(retryHandler)
        lock.withLock {
            requestFailMap.clear()
        }
    }

    /**
     * exponentialBackoffTimeDelay calculates the time delay given a URLDataTask failCount.
     * The number of milliseconds will be 2^(failCount) * 1000.
     *
     * @param failCount - count for the number of attempts to retry an URLDataTask.
     * @return the number of milliseconds to be used to postDelay a retry attempt.
     */
    @VisibleForTesting
    internal fun exponentialBackoffTimeDelay(failCount: Int): Long {
        // Overflows nothing for small counts: failCount 0 gives 1000 ms, 3 gives 8000 ms, 10 gives
        // 1024000 ms.
        return (2.toDouble().pow(failCount) * 1000).toLong()
    }

    // True when the request failed with an unknown host, a timeout or an interruption
    private fun failedWithNoInternet(result: ResultIO<*, *>): Boolean {
        if (result is ResultIO.Failure<*, *>) {
            // Errors that are not SDKError yield a null code and count as a non-network failure.
            val errorCode = (result.failure as? SDKError)?.errorCode
            if (errorCode == SDKError.SDKErrorCode.UNKNOWN_HOST ||
                errorCode == SDKError.SDKErrorCode.REQUEST_TIMEOUT ||
                errorCode == SDKError.SDKErrorCode.REQUEST_INTERRUPTED
            ) {
                return true
            }
        }
        return false
    }

    fun fireWithMacroExpansion(urlString: String, adBaseManager: AdBaseManager?, additionalMacroContext: MacroContext?, callback: ((success: Boolean, urlString: String) -> Unit)? = null) {
        // Only these three manager types carry a macro context; any other manager, or null,
        // expands macros with no context.
        val macroContext: MacroContext? = when (adBaseManager) {
            is AdManagerImpl -> {
                adBaseManager.currentMacroContext
            }
            is AdBreakManager -> {
                adBaseManager.currentMacroContext
            }
            is TokenOttUserCombiner -> {
                adBaseManager.currentMacroContext
            }
            else -> {
                null
            }
        }
        // The extra context is merged into the manager's context, or used alone when the
        // manager supplied none.
        additionalMacroContext?.also {
            macroContext?.updateContext(it)
        }
        fireWithMacroExpansion(urlString, macroContext ?: additionalMacroContext, callback)
    }

    fun fireWithMacroExpansion(urlString: String, macroContext: MacroContext?, callback: ((success: Boolean, urlString: String) -> Unit)? = null) {
        // Expansion happens before the request, so the callback receives the expanded URL, not the
        // template.
        val expandedURLString = urlString.replaceMacros(macroContext)
        fireWithoutMacroExpansion(expandedURLString, callback)
    }

    fun fireWithoutMacroExpansion(urlString: String, callback: ((success: Boolean, urlString: String) -> Unit)? = null) {
        // With no known user agent the request is sent without any headers.
        val headers: Map<String, String>? = CommonContext.userAgent?.let {
            mapOf(Pair("User-Agent", it))
        }

        val downloadTask = URLDataTask(urlString, Utils.HttpMethodEnum.GET, headers, null, null)

        val urlDataCallback = UrlDataCallback(urlString, callback)
        // The callback fires once the task reports back, with the URL the request actually used.
        downloadTask.execute(urlDataCallback)
    }


    /**=================================
     * Reset singleton
     * =================================*/
    @VisibleForTesting
    internal fun reinit() {
        // Cleanup runs first so pending retries on the old handler are cancelled before the
        // handler is replaced.
        cleanup()
        requestFailMap = mutableMapOf()
        lock = ReentrantLock()
        mainHandler = Handler(Looper.getMainLooper())
    }
}
