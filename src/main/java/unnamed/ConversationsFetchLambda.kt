/*
 * Wraps one conversations fetch as a suspending no-argument function: invoking it calls
 * getConversations on userRepository.a with the page and refresh flag from the GetConversations
 * action, then wraps the pagination in a ConversationsResult event.
 */
package unnamed

import zendesk.conversationkit.android.model.ConversationsPagination

class ConversationsFetchLambda(
    @JvmField val userRepository: zendesk.conversationkit.android.internal.user.b,
    @JvmField val paginationParams: UserActions.GetConversations,
) : suspend () -> ConversationEvent.ConversationsResult {
    override suspend fun invoke(): ConversationEvent.ConversationsResult {
        val pagination: ConversationsPagination =
            userRepository.a.getConversations(paginationParams.page, paginationParams.isRefresh)
        return ConversationEvent.ConversationsResult(CreateConversationResult.ConversationPayload(pagination))
    }
}
