/*
 * Loads an earlier page of a conversation's messages and the persisted conversation from the same
 * storage. It wraps both in a MessagesLoaded effect keyed by the conversation id.
 */
package unnamed

internal class LoadMoreMessagesAction(
    private val userRepository: zendesk.conversationkit.android.internal.user.b,
    private val params: Marker2.LoadMoreMessages
) : suspend () -> Effect.MessagesLoaded {

    override suspend operator fun invoke(): Effect.MessagesLoaded {
        val storage = userRepository.a
        // Fetches the page before the timestamp given in the params.
        val messageList = storage.loadMoreMessages(params.conversationId, params.beforeTimestamp)
        val conversationId = params.conversationId
        val conversation = storage.getPersistedConversation(conversationId)
        // An empty page has no first message; the requested timestamp is passed on instead.
        val message = messageList.a.firstOrNull()
        // The same message list is used both for the timestamp and as the effect's payload.
        return Effect.MessagesLoaded(conversationId, conversation, message?.f ?: params.beforeTimestamp, ConversationResult.ConversationPayload(messageList.a))
    }
}
