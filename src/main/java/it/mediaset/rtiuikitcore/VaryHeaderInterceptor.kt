package it.mediaset.rtiuikitcore

import okhttp3.Interceptor
import okhttp3.Response

class VaryHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the original response
        val originalResponse = chain.proceed(chain.request())
        // Get Cache-Control header
        val cacheControl = originalResponse.cacheControl

        // Append the user context to the Vary header
        val updatedResponseBuilder = originalResponse.headers.newBuilder()
        val userCache: String = originalResponse.header("Vary") ?: ""
        val util = StringBuilder(userCache)
        // The separator is added only when a Vary value already exists, e.g. "Accept-Encoding"
        // becomes "Accept-Encoding, x-m-user-context".
        if (util.isNotEmpty() && !userCache.isNullOrEmpty()) {
            util.append(", ")
        }
        util.append("x-m-user-context")

        // set() replaces every existing Vary line with this single combined value.
        updatedResponseBuilder["Vary"] = util.toString()

        // Build the new response
        return originalResponse.newBuilder()
            .headers(updatedResponseBuilder.build())
            .build()
    }
}
