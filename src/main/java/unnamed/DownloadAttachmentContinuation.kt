package unnamed

/**
 * Downloads an attachment from a message.
 *
 * @param conversationState The conversation state.
 * @param action The download action carrying the message.
 */
internal suspend fun downloadAttachmentContinuation(conversationState: ConversationContext, action: Action) {
    // Throws ClassCastException for any action that is not Action.Download.
    conversationState.repository.downloadAttachment(
        conversationId = conversationState.conversationId(), message = (action as Action.Download).message
    )
}
