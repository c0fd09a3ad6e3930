package com.ad.core.utils.phone

import com.obleno.common.ApiResponse
import com.obleno.common.Utils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
public class URLDataTask @JvmOverloads constructor(
    public val urlString: String,
    public val httpMethod: Utils.HttpMethodEnum = Utils.HttpMethodEnum.GET,
    public val headers: Map<String, String>? = null,
    public val body: ByteArray? = null,
    public val timeout: Int? = ONE_MINUTE
) {

    /**
     * Null until execute or executeForApiResponse runs; set again by each call.
     */
    private var job: Job? = null

    /**
     * Execute asynchronous request with a callback argument
     *
     * @param callback
     */
    public fun execute(callback: ((URLDataTask, ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit)? = null) {
        // The request is launched on the main dispatcher
        job = CoroutineScope(Dispatchers.Main).launch {
            callback?.invoke(
                this@URLDataTask,
                Utils.fetchDataAndResponseHeaderSignature(
                    urlString,
                    httpMethod,
                    headers,
                    body,
                    timeout
                )
            )
        }
    }

    /**
     * Execute asynchronous request with a callback argument,
     * This request returns the response body transformed into [ApiResponse] class.
     *
     * @param callback
     */
    public fun executeForApiResponse(callback: ((URLDataTask, ResultIO<ApiResponse?, Error>?) -> Unit)? = null) {
        // The request is launched on the main dispatcher
        job = CoroutineScope(Dispatchers.Main).launch {
            // The callback is invoked with this task so one handler can serve several tasks.
            callback?.invoke(
                this@URLDataTask,
                Utils.fetchDataAndResponseHeaderSignatureApiResponse(
                    urlString,
                    httpMethod,
                    headers,
                    body,
                    timeout
                )
            )
        }
    }

    /**
     * use to cancel the task if the job has been initialized
     */
    public fun cancel() {
        // Does nothing before any execute call; cancelling a finished job has no effect.
        job?.cancel()
    }

    /**
     * Execute asynchronous request as suspending function
     *
     * @param withDispatcher optional custom dispatcher. The default value is [Dispatchers.Default]
     * @return it will return a [ResultIO]
     */
    public suspend fun executeSuspendingCall(
        withDispatcher: CoroutineDispatcher = Dispatchers.Default
    ): ResultIO<Pair<String, Map<String, List<String>>?>, Error>? {
        // Runs on the given dispatcher and is not tracked by job, so cancel does not stop it;
        // cancel the calling coroutine instead.
        return withContext(withDispatcher) {
            Utils.fetchDataAndResponseHeaderSignature(
                urlString,
                httpMethod,
                headers,
                body,
                timeout
            )
        }
    }

    /**
     * Default timeout: 60000 ms, one minute.
     */
    private companion object {
        /**
         * 1 minute in milliseconds.
         */
        const val ONE_MINUTE = 60000
    }
}
