/*
 * Sends the text with the message taken from a Payload action through the conversation kit; any
 * other action type makes the cast throw.
 */
package unnamed

class SendMessageJob(private val repository: ConversationContext, private val action: SendAction, private val text: String) {
    suspend fun run() {
        val (message) = action as SendAction.Payload
        repository.conversationKitProvider.conversationKit.sendMessage(
            message,
            text
        )
    }
}
