/*
 * Connects OkHttp WebSocket callbacks to a job and a channel. The job is completed on open, on
 * closing and on failure, so whatever waits on it is released whether or not the socket opened.
 * Text frames, and binary frames decoded as UTF-8, go to the channel through trySend. The channel
 * is closed with a WebSocketClosedException carrying the code and reason when closing starts, with
 * a WebSocketFailureException wrapping the cause on failure, and with no cause once the socket is
 * closed.
 */
package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketChannelListener(
    val job: ConnectionJob,
    val channel: SelectInstance2
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        job.makeCompleting(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: kotlin.String) {
        channel.trySend(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        channel.trySend(bytes.utf8())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: kotlin.String) {
        job.makeCompleting(Unit)
        channel.close(WebSocketClosedException(code, reason))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: kotlin.String) {
        channel.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        job.makeCompleting(Unit)
        channel.close(WebSocketFailureException("Web socket communication error", t))
    }
}
