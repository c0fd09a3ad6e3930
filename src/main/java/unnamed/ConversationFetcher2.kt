/*
 * Fetches one conversation from the remote conversation service by the request's id and wraps it
 * as a ConversationResult effect.
 */
package unnamed

import zendesk.conversationkit.android.internal.user.UserDataSource

class ConversationFetcher2(
    private val userRepository: UserDataSource,
    private val request: Marker2.ConversationRequest,
) {
    /**
     * isUnitTest is always false here, and with no try block any exception from
     * getConversationRemotely reaches the caller.
     */
    suspend fun fetch(): Effect.ConversationResult =
        Effect.ConversationResult(
            payload =
                ConversationResult.ConversationPayload(
                    conversation =
                        userRepository.conversationService
                            .getConversationRemotely(request.conversationId),
                ),
            isUnitTest = false,
        )
}
