/*
 * Creates a conversation for a CreateConversation action and returns it with the current user.
 * Metadata from repository.c is stored in the caller's ref, passed to the service call, then
 * reported through dispatchMetadataUpdatedSuccess.
 */
package unnamed

import kotlin.jvm.internal.Ref
import zendesk.conversationkit.android.internal.user.b

private suspend fun createConversation(
    metadata: Ref.ObjectRef<Map<String, Any?>?>,
    repository: b,
    event: UserAction.CreateConversation
): Effect.CreateConversationResult {
    val conversationService = repository.a
    metadata.element = repository.c.getMetadata()
    val conversation = conversationService.createConversation(event.id, metadata.element)

    repository.dispatchMetadataUpdatedSuccess(metadata.element, conversation.a)

    val conversationResult =
        ConversationResult.ConversationPayload(conversation = conversation)

    val user = conversationService.userClient.getUser()
    return Effect.CreateConversationResult(
        data = conversationResult,
        user = user
    )
}
