/*
 * Fetches one conversation by id through repository.a and wraps it as a loaded-conversation event;
 * any exception from the fetch reaches the caller.
 */
package unnamed

import zendesk.conversationkit.android.internal.user.b
import zendesk.conversationkit.android.model.Conversation

internal class RemoteConversationLoader(
    private val repository: b,
    private val conversationId: String
) {

    suspend operator fun invoke(): ConversationEvent.ConversationLoaded {
        val conversation: Conversation = repository.a.getConversationRemotely(conversationId)

        return ConversationEvent.ConversationLoaded(
            CreateConversationResult.ConversationPayload(conversation)
        )
    }
}
