/*
 * Refreshes the user, publishes UserUpdated, runs supplementary actions for that user, then
 * returns it wrapped in a result.
 */
package unnamed

import zendesk.conversationkit.android.model.User

suspend fun ConversationRepository.refreshUserAndDispatch(): Effect.RefreshUserResult {
    val user: User = userRepository.refreshUser()
    eventDispatcher.dispatchEvents(listOf(PublicEffect.UserUpdated(user)))
    handleSupplementaryActions(user)
    return Effect.RefreshUserResult(CreateConversationResult.ConversationPayload(user))
}
