/*
 * Holds a url, ConversationBundle, conversation id and ActionListener2 as one ConversationAction
 * value.
 */
package unnamed

data class LaunchConversationExtension(val url: String, val size: ConversationBundle, val conversationId: String, val sourceType: ActionListener2) : ConversationAction
