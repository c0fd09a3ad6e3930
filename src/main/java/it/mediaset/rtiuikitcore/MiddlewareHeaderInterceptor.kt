/*
 * Stamps every outgoing request with four fixed headers, taken from the kit context and the device
 * OS release, then with any extra headers registered at runtime. The extra headers live in a
 * mutable map edited through addHeader and removeHeader and read on each intercept, so a change
 * applies to requests sent afterwards.
 */
package it.mediaset.rtiuikitcore

import android.os.Build
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class MiddlewareHeaderInterceptor(private val kitContext: KitContext) : Interceptor {

    private val TAG: String = "MiddlewareHeaderInterce"

    override fun intercept(chain: Interceptor.Chain): Response {
        Log.i(TAG, "intercept: run $TAG")
        // OkHttp's addHeader appends rather than replaces, so a header already on the request is
        // sent twice, once with each value.
        val requestBuilder = chain.request().newBuilder()
            .addHeader(
                MiddlewareHeaders.PropertyKey.key,
                kitContext.property,
            )
            .addHeader(
                MiddlewareHeaders.VersionKey.key,
                kitContext.appVersion,
            ).addHeader(
                MiddlewareHeaders.PlatformKey.key,
                kitContext.platform,
            ).addHeader(
                MiddlewareHeaders.OsVersionKey.key,
                Build.VERSION.RELEASE,
            )

        _additionalHeaders.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(requestBuilder.build())
    }

    private val _additionalHeaders = mutableMapOf<String, String>()

    /** if exist some additional headers to pass in request
     * @param key the name of the header to add
     * @param value the value for the header
     */
    fun addHeader(key: String, value: String) {
        // Setting an existing key replaces its earlier value.
        _additionalHeaders[key] = value
    }
    fun removeHeader(key: String) {
        _additionalHeaders.remove(key)
    }

    enum class MiddlewareHeaders(val key: String) {
        PropertyKey("x-m-property"),
        VersionKey("x-m-app-version"),
        PlatformKey("x-m-platform"),
        OsVersionKey("x-m-os-version"),
    }
}
