/*
 * GraphQlError for a closed WebSocket; a missing reason appears as reason='null' in the message.
 */
package unnamed

class WebSocketClosedException(
        val code: Int,
        val reason: String? = null,
        cause: Throwable? = null
) : GraphQlError("WebSocket Closed code='$code' reason='$reason'", cause)
