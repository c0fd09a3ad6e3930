package unnamed

/**
 * Thrown when trying to add a message that is already in the conversation.
 */
class ConversationExistsException : Exception("Message already in conversation") {
    /**
     * Empty companion, so extensions can be added on the type.
     */
    companion object
}
