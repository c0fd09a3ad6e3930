/*
 * Adds headers from the provider to each request and retries once with new headers when the server
 * answers 401. intercept uses runBlocking to call the suspending provider from the OkHttp thread:
 * first with PRE_REQUEST, then only after a 401 with UNAUTHORIZED. Both calls get the operation
 * name read from the request. A null map sends the request unchanged or returns the 401 as it is.
 */
package it.mediaset.rtiuikitcore.interceptor

import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp interceptor that applies auth headers and optionally retries once on 401.
 */
class AuthInterceptor(
    private val authHeaderProvider: IAuthHeaderProvider,
) : Interceptor {
    companion object {
        private const val TAG = "TokenInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking {
            filteredLog(tag = TAG, logLevel = LogLevel.I) { "intercept: TokenInterceptor" }
            val operationName = extractOperationName(chain.request())

            // First attempt: PRE_REQUEST cause
            val initialHeaders = authHeaderProvider.provideAuthHeader(IAuthHeaderProvider.Cause.PRE_REQUEST, operationName)
            val response =
                if (initialHeaders != null) {
                    val reqBuilder = chain.request().newBuilder()
                    // Removing before adding makes each provided header replace any existing
                    // values rather than join them, and a null value is sent as an empty header.
                    for ((k, v) in initialHeaders) {
                        reqBuilder.removeHeader(k)
                        reqBuilder.addHeader(k, v ?: "")
                    }
                    chain.proceed(reqBuilder.build())
                } else {
                    chain.proceed(chain.request())
                }

            // Every code other than 401, including other errors, is returned with no retry.
            if (response.code != 401) {
                filteredLog(tag = TAG, logLevel = LogLevel.I) { "intercept: TokenInterceptor 200 REQUEST RESPONSE" }
                return@runBlocking response
            }

            filteredLog(tag = TAG, logLevel = LogLevel.I) { "intercept: TokenInterceptor 401 Unauthorized" }

            // Set once the 401 is closed for the retry, after which it can no longer be returned.
            var retrying = false
            // If the provider throws here, retrying is still false, so the catch returns the 401,
            // which is still open.
            try {
                val retryHeaders =
                    authHeaderProvider.provideAuthHeader(IAuthHeaderProvider.Cause.UNAUTHORIZED, operationName)

                if (retryHeaders != null) {
                    // Starts again from the original request, so headers from the first attempt
                    // come back only if the provider returns them again.
                    val reqBuilder = chain.request().newBuilder()
                    for ((k, v) in retryHeaders) {
                        reqBuilder.removeHeader(k)
                        reqBuilder.addHeader(k, v ?: "")
                    }
                    filteredLog(tag = TAG, logLevel = LogLevel.I) { "intercept: TokenInterceptor NEW REQUEST" }
                    // Close response body before retry; the 401 stays open where it is returned.
                    response.close()
                    retrying = true
                    // Only one retry is made: this second response is returned whatever its code.
                    return@runBlocking chain.proceed(reqBuilder.build())
                } else {
                    filteredLog(tag = TAG, logLevel = LogLevel.I) { "intercept: TokenInterceptor null token" }
                    return@runBlocking response
                }
            } catch (e: Exception) {
                filteredLog(tag = TAG, throwable = e) { "intercept: TokenInterceptor" }
                // A failed retry, such as a network error, fails the call instead of returning the closed 401.
                if (retrying) throw e
                return@runBlocking response
            }
        }

    private fun extractOperationName(request: Request): String? {
        // The query parameter wins over the Apollo header, and the result is null when neither is
        // present.
        return request.url.queryParameter("operationName")
            ?: request.header("X-APOLLO-OPERATION-NAME")
    }
}
