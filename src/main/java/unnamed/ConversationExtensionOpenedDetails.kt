/*
 * Immutable value pairing a conversation id with a URL, compared by content.
 */
package unnamed

data class ConversationExtensionOpenedDetails(val conversationId: String, val url: String)
