/*
 * Turns one typing event into the matching start or stop message and sends it over the current
 * WebSocket connection.
 */
package unnamed

internal class TypingEventSender(
    private val typingEvent: TypingEvent,
    private val sender: TypingChannels
) {
    suspend fun send() {
        // The connection is read on each send, so the message goes over whichever connection the
        // channels object holds at that moment.
        val webSocketConnection = sender.webSocketConnection
        when (typingEvent) {
            is TypingEvent.Start -> {
                "ConversationTypingEvents".logi("Sending typing start event")
                val message = TypingMessage.Start(typingEvent.conversationId)
                webSocketConnection.send(message)
            }

            is TypingEvent.Stop -> {
                "ConversationTypingEvents".logi("Sending typing stop event")
                val message = TypingMessage.Stop(typingEvent.conversationId)
                webSocketConnection.send(message)
            }
        }
    }
}
