package unnamed

/**
 * Event that a message of a conversation was displayed.
 * @param conversationId ID of the conversation the message belongs to
 * @param messageReceivedTimestamp Timestamp at which the message was received
 */
data class DisplayedMessage(val conversationId: String, val messageReceivedTimestamp: Double) :
    ConversationEvent {
    /**
     * Uses the label Displayed instead of the default data class text, which would start with
     * DisplayedMessage.
     */
    override fun toString(): String =
        "Displayed(conversationId=$conversationId, messageReceivedTimestamp=$messageReceivedTimestamp)"
}
