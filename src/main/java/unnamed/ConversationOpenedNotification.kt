/*
 * A singleton MessagingAnalytics.Event with a fixed conversation component name, action, object id
 * and data key.
 */
package unnamed

data object ConversationOpenedNotification : MessagingAnalytics.Event(
    componentName = "conversation",
    componentAction = "conversationOpened",
    componentObjectId = "conversation",
    dataKey = "notification"
)
