package it.mediaset.rtiuikitcore

import android.util.Log
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val authHeaderProvider: IAuthHeaderProvider) : Interceptor {
    private val TAG = "TokenInterceptor"
    /**
     * runBlocking blocks the OkHttp worker thread until the suspending provider returns, because
     * intercept must return a Response synchronously.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        Log.i(TAG, "intercept: TokenInterceptor")
        val operationName = extractOperationName(chain.request())
        val header = authHeaderProvider.provideAuthHeader(IAuthHeaderProvider.Cause.PRE_REQUEST, operationName)
        val response = header?.let { immutableHeaders ->
            val requestBuilder = chain.request().newBuilder().apply {
                immutableHeaders.forEach {
                    // Removing first makes each provided header replace any existing value of the
                    // same name, not add a second one.
                    removeHeader(it.key)
                    addHeader(it.key, it.value)
                }
            }
            chain.proceed(requestBuilder.build())
        } ?: chain.proceed(chain.request())
        if (response.code() == 401) {
            Log.i(TAG, "intercept: TokenInterceptor 401 Unauthorized")
            // The 401 response stays open and is returned as is when renewal fails or yields null;
            // it is closed only just before the retried request, as OkHttp sends no new request
            // while the previous response is open.
            // ask the provider for fresh headers and retry the request once
            val renewedHeader = try {
                authHeaderProvider.provideAuthHeader(IAuthHeaderProvider.Cause.UNAUTHORIZED, operationName)
            } catch (e: Exception) {
                Log.e(TAG, "intercept: TokenInterceptor", e)
                return@runBlocking response
            }
            // Set once the 401 is closed for the retry, after which it can no longer be returned.
            var retrying = false
            try {
                // The retry happens at most once; a second 401 from the retried request is
                // returned as is.
                return@runBlocking renewedHeader?.let {
                    val newRequestBuilder = chain.request().newBuilder().apply {
                        it.forEach { h ->
                            removeHeader(h.key)
                            addHeader(h.key, h.value)
                        }
                    }
                    Log.i(TAG, "intercept: TokenInterceptor NEW REQUEST")
                    response.close()
                    retrying = true
                    return@runBlocking chain.proceed(newRequestBuilder.build())
                } ?: run {
                    Log.i(TAG, "intercept: TokenInterceptor null token")
                    return@runBlocking response
                }
            } catch (e: Exception) {
                Log.e(TAG, "intercept: TokenInterceptor", e)
                // A failed retry, such as a network error, fails the call instead of returning the closed 401.
                if (retrying) throw e
                return@runBlocking response
            }
        } else {
            Log.i(TAG, "intercept: TokenInterceptor 200 REQUEST RESPONSE")
            return@runBlocking response
        }
    }

    /**
     * The query parameter takes precedence over the X-APOLLO-OPERATION-NAME header; either may be
     * absent, giving null.
     */
    private fun extractOperationName(request: Request): String? = request.url().queryParameter("operationName")
            ?: request.header("X-APOLLO-OPERATION-NAME")
}
