/*
 * Creates WebSocket connections that report to a given event sink; closeable itself.
 */
package unnamed

import java.io.Closeable

internal interface WebSocketFactory : Closeable {
    fun newWebSocket(
        url: String,
        headers: List<HttpHeader> = emptyList(),
        eventSink: SocketEventSink,
    ): WebSocketConnection
}
