/*
 * Refreshes the user's first conversation when the persisted copy of the default conversation has
 * messages and its last message differs from that of the conversation passed in.
 */
package unnamed

import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User

internal class ConversationSyncJob(
    private val repository: ConversationRepository,
    private val user: User,
    private val conversation: Conversation?
) {

    suspend fun run() {
        val cachedConversation =
            repository.conversationService.getPersistedConversation(
                user.getDefaultConversationId()
            )

        // A null conversation, or one with no messages, gives null as its last message, so any
        // non-empty cached copy triggers a refresh.
        if (cachedConversation != null &&
            cachedConversation.messages.isNotEmpty() &&
            conversation?.messages?.lastOrNull() != cachedConversation.messages.last()
        ) {
            repository.conversationFetcher.execute(
                ConversationAction.RefreshConversation(user.conversations.first().id)
            )
        }
    }
}
