package unnamed

/** Indicates that the conversation with an agent was requested. */
data object ConversationWithAgentRequested : ProcessingStages(
    analyticsCustomLevelDebug = "conversation",
    analyticsCustomEventName = "conversationRequested",
    analyticsType = "conversation"
)
