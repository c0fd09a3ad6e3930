/*
 * Fetches the proactive message conversation for the request's message and request ids through the
 * repository, and wraps it in a ProactiveMessageConversation effect with false.
 */
package unnamed

import zendesk.conversationkit.android.model.Conversation

private suspend fun fetchProactiveConversation(
    userRepository: zendesk.conversationkit.android.internal.user.b,
    request: UserAction.GetProactiveMessageConversation
): UserEffect.ProactiveMessageConversation {
    val conversation: Conversation =
        userRepository.a.getProactiveMessageConversation(request.proactiveMessageId, request.requestId)

    return UserEffect.ProactiveMessageConversation(
        ConversationResult.ConversationPayload(conversation),
        false
    )
}
