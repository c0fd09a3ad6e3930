/*
 * Holds one HTTP request (URL, method, optional headers and body, timeout) and runs it in one of
 * three ways. execute and executeForApiResponse launch a coroutine on the Main dispatcher and keep
 * its Job, which is what cancel stops. executeSuspendingCall instead runs UrlDataFetcher inside
 * the caller's coroutine and returns its HttpRequestResult. The shorter constructors fill in GET,
 * no headers, no body and a 60000 timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HttpRequest(
    val urlString: String,
    val httpMethod: SdkUtils2.HttpMethod,
    val headers: Map<String, String>?,
    val body: ByteArray?,
    val timeout: Int?
) {

    /**
     * Only the latest launch is kept: calling execute twice overwrites it, so cancel reaches just
     * the newest job; before any launch it is null and cancel does nothing.
     */
    var job: Job? = null

    constructor(urlString: String) : this(urlString, SdkUtils2.HttpMethod.GET, null, null, 60000)

    constructor(urlString: String, httpMethod: SdkUtils2.HttpMethod) : this(urlString, httpMethod, null, null, 60000)

    constructor(urlString: String, httpMethod: SdkUtils2.HttpMethod, headers: Map<String, String>?) : this(urlString, httpMethod, headers, null, 60000)

    constructor(
        urlString: String,
        httpMethod: SdkUtils2.HttpMethod,
        headers: Map<String, String>?,
        body: ByteArray?
    ) : this(urlString, httpMethod, headers, body, 60000)

    fun execute(completionCallback: (suspend CoroutineScope.() -> Unit)? = null) {
        // Each call builds a fresh scope, so no outer scope cancels this work; the stored job is
        // the only handle.
        job = CoroutineScope(Dispatchers.Main).launch(
            block = ExecuteCoroutine(this, completionCallback, null)
        )
    }

    fun executeForApiResponse(completionCallback: (suspend CoroutineScope.() -> Unit)? = null) {
        job = CoroutineScope(Dispatchers.Main).launch(
            block = ApiResponseCoroutine(this, completionCallback, null)
        )
    }

    /**
     * The work runs on the given dispatcher, Default unless another is passed, and suspends until
     * a HttpRequestResult is ready.
     */
    suspend fun executeSuspendingCall(dispatcher: CoroutineDispatcher = Dispatchers.Default): HttpRequestResult {
        // This path never sets job, so cancel does not stop it; cancelling the calling coroutine
        // does.
        return withContext(dispatcher, UrlDataFetcher(this, null))
    }

    fun cancel() {
        job?.cancel()
    }
}
