/*
 * Offers several ways to build an HttpEngine, each ending in OkHttpEngine with a lambda that
 * supplies the Call.Factory. The timeout overloads build a new OkHttpClient inside that lambda,
 * while the deprecated overloads wrap an existing client or factory. An extension reports whether
 * a response was served from the HTTP cache.
 */
package unnamed

import java.util.concurrent.TimeUnit.MILLISECONDS
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * By default a 60-second call timeout bounds the whole call.
 */
fun DefaultHttpEngine(
    timeoutMs: Long = DEFAULT_TIMEOUT_MS
): HttpEngine = DefaultHttpEngine {
    OkHttpClient.Builder()
        .callTimeout(timeoutMs, MILLISECONDS)
        .build()
}

fun DefaultHttpEngine(
    connectTimeoutMs: Long,
    readTimeoutMs: Long
): HttpEngine = DefaultHttpEngine {
    OkHttpClient.Builder()
        .connectTimeout(connectTimeoutMs, MILLISECONDS)
        .readTimeout(readTimeoutMs, MILLISECONDS)
        .build()
}

@Suppress("Deprecation")
@Deprecated(
    message = "Initializing an `OkHttpClient` from the main thread may be expensive. Use `DefaultHttpEngine(() -> Call.Factory)` instead"
)
fun DefaultHttpEngine(
    client: OkHttpClient
): HttpEngine = DefaultHttpEngine { client }

@Deprecated(
    message = "Initializing an `OkHttpClient` from the main thread may be expensive. Use `DefaultHttpEngine(() -> Call.Factory)` instead"
)
fun DefaultHttpEngine(
    callFactory: Call.Factory
): HttpEngine = DefaultHttpEngine { callFactory }

fun DefaultHttpEngine(
    callFactory: () -> Call.Factory
): HttpEngine = OkHttpEngine(callFactory)

/**
 * This is false when the execution context holds no FromHttpCache entry.
 */
val <D : OperationData> HttpResponse<D>.isFromHttpCache: Boolean
    get() = executionContext[FromHttpCache.Key]?.value ?: false

private const val DEFAULT_TIMEOUT_MS = 60_000L
