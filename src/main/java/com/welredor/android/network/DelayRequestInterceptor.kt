/*
 * Fails each OkHttp request with an IOException while the lazily computed jitter end time is still
 * later than the current time, otherwise forwards it unchanged.
 */
package com.welredor.android.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DelayRequestInterceptor(
    private val jitterTimeEnd: Lazy<Long>,
    private val currentTimeFunc: () -> Long
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (jitterTimeEnd.value > currentTimeFunc()) {
            throw IOException()
        }
        return chain.proceed(chain.request())
    }
}
