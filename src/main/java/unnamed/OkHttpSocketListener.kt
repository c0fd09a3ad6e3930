/*
 * Adapts an OkHttp WebSocket to WebSocketConnection and forwards its events to a SocketEventSink.
 * The constructor copies the headers into the request and opens the socket with this object as
 * listener. A shared closed flag lets only the first of close, onClosing or onFailure act, so the
 * sink gets at most one closing or error event.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** WebSocket backed by OkHttp. Call [close] to shut down. */
class OkHttpSocketListener(
    factory: WebSocket.Factory, url: String, headers: List<HttpHeader>,
    private val listener: SocketEventSink,
) : WebSocketListener(), WebSocketConnection {
    private val socketRef = AtomicReference<WebSocket>()
    private val closed = AtomicBoolean(false)

    init {
        val req = Request.Builder().url(url)
        val h = Headers.Builder()
        for (header in headers) {
            h.add(header.name, header.value)
        }
        socketRef.set(factory.newWebSocket(req.headers(h.build()).build(), this))
    }

    /**
     * A local close sets the flag without notifying the sink, so a later onClosing from the server
     * is not reported either.
     */
    override fun close(code: Int, reason: String) {
        if (closed.compareAndSet(false, true)) socketRef.get()?.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    }

    /**
     * Answers the server's close with the same code and reason after telling the sink.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (closed.compareAndSet(false, true)) {
            listener.onClosed(code, reason)
            socketRef.get()?.close(code, reason)
        }
    }

    override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
        if (closed.compareAndSet(false, true)) {
            listener.onError(PlatformException(throwable.message, throwable))
            // Cancels instead of closing, since the connection has already failed.
            socketRef.get()?.cancel()
        }
    }

    override fun onMessage(webSocket: WebSocket, byteString: ByteString) =
        listener.onMessage(byteString.toByteArray())

    override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen()
    override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(text)
    /**
     * Sending does nothing while no socket is stored, and the queued result from OkHttp is
     * ignored.
     */
    override fun send(text: String) {
        socketRef.get()?.send(text)
    }

    override fun send(bytes: ByteArray) {
        socketRef.get()?.send(bytes.toByteString())
    }
}
