/*
 * Singleton analytics event with fixed strings, labelled newConversationButton.
 */
package unnamed

data object ConversationOpenedNewConversationButton : AnalyticsEvent("conversation", "conversationOpened", "conversation", label = "newConversationButton")
