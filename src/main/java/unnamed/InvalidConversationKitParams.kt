package unnamed

/**
 * Exception that occurs when the provided parameters to create an instance of ConversationKit are
 * invalid
 */
object InvalidConversationKitParams : ConversationKitException(
    "The provided parameters were not valid to create an instance of ConversationKit."
)
