/*
 * Presents an HTTP response whose body is already held in memory: status, version, timing, headers
 * and coroutine context are copied once from the given response, and content is read from
 * rawBytes.
 */
package unnamed

import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

/**
 * The response argument is only read while fields initialise and is not stored.
 */
class BufferedHttpResponse(
    val call: HttpClientCall,
    val rawBytes: ByteArray,
    response: HttpResponse
) : HttpResponse() {
    override val status: HttpStatusCode = response.status
    override val version: HttpProtocolVersion = response.version
    override val requestTime: GMTDate = response.requestTime
    override val responseTime: GMTDate = response.responseTime
    override val headers: Headers = response.headers
    override val coroutineContext: CoroutineContext = response.coroutineContext

    // A new channel over the buffered bytes on every access
    override val rawContent: ByteReadChannel get() = ByteReadChannel(rawBytes)
}
