/*
 * Logs the operation name and variables of each outgoing request with a running count. It then
 * hands the operation, the variables and the headers to the optional block and passes the request
 * on unchanged.
 */
package it.mediaset.rtiuikitcore.interceptor

import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DebugCallInterceptor : Interceptor {
    private val TAG = "CustomCallsInterceptor"

    /**
     * Counts the calls made through this instance and is used as the prefix of each log line.
     */
    private var COUNTER = 0

    var block: ((operation: String, variables: String, headers: String) -> Unit)? = null

    private fun extractOperationName(request: Request): String? {
        return request.url.queryParameter("operationName")
            ?: request.header("X-APOLLO-OPERATION-NAME")
    }

    private fun extractVariables(request: Request): String {
        // Variables are read only from the URL, so a request without that parameter reports the
        // literal "empty".
        return request.url.queryParameter("variables") ?: "empty"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        COUNTER++
        val operationName = extractOperationName(chain.request())
        val variables = extractVariables(chain.request())
        val headers = chain.request().headers.toString()
        filteredLog(tag = TAG, logLevel = LogLevel.I) { "$COUNTER intercept: $operationName variables -> $variables" }
        // block runs on the calling thread before the request is sent, and a missing operation
        // name reaches it as an empty string.
        block?.let { it(operationName ?: "", variables, headers) }
        return chain.proceed(chain.request())
    }
}
