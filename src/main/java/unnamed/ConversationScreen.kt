/*
 * Screen arguments carrying the id of one conversation.
 */
package unnamed

data class ConversationScreen(val conversationId: String) : ScreenArgs
