/*
 * Turns the channel that block produces into an OkHttp request body by copying its bytes into the
 * sink. Duplex bodies are copied on an IO coroutine launched in context, and the sink is then
 * closed. Other bodies are copied before writeTo returns.
 */
package unnamed

import unnamed.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

internal class StreamingRequestBody(
    private val context: CoroutineContext,
    private val knownLength: Long?,
    private val duplex: Boolean,
    private val block: () -> ByteReadChannel
) : RequestBody() {

    override fun contentType(): MediaType? {
        return null
    }

    override fun contentLength(): Long {
        // -1 tells OkHttp the length is unknown.
        return knownLength ?: -1L
    }

    override fun isDuplex(): Boolean {
        return duplex
    }

    override fun isOneShot(): Boolean {
        // Marks the body as one-shot, so OkHttp does not write it a second time.
        return true
    }

    override fun writeTo(sink: BufferedSink) {
        if (duplex) {
            // Duplex bodies are written in the background.
            CoroutineScope(context).launch(Dispatchers.IO) {
                sink.use { out -> block().toInputStream().source().use { out.writeAll(source = it) } }
            }
            return
        }
        try {
            block().toInputStream().source().use { sink.writeAll(source = it) }
        } catch (cause: IOException) {
            // IO errors pass through unchanged; any other failure is wrapped.
            throw cause
        } catch (cause: Throwable) {
            throw RequestBodyWriteException(cause, 0)
        }
    }
}
