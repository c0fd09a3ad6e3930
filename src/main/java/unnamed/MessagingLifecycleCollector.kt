/*
 * Handles values from three flows, with type deciding how each value is read, and passes them to
 * the host's ConversationKit or notification handler. Type 0 expects a Boolean foreground flag,
 * type 1 a push token string, and any other type a MessagingUiEvent. A value of the wrong runtime
 * type throws ClassCastException at the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MessagingLifecycleCollector(
    @JvmField val innerFlow: AnalyticsHost,
    @JvmField val type: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                if (value as Boolean) {
                    MessagingLog.d("DefaultMessaging", "App is in the foreground, resuming ConversationKit")
                    innerFlow.conversationKit.resume()
                } else {
                    MessagingLog.d("DefaultMessaging", "App is in the background, pausing ConversationKit")
                    innerFlow.conversationKit.pause()
                }
            }
            1 -> {
                val token = value as String
                innerFlow.conversationKit.updatePushNotificationToken(token)
            }
            else -> {
                val event = value as MessagingUiEvent
                // Only NotificationDisplayedEvent is handled, and the displayed state is reset
                // after the handler runs; other events are dropped.
                if (event is NotificationDisplayedEvent) {
                    innerFlow.notificationEventHandler.handleNotificationDisplayedEvent(
                        event.source,
                        event.notifiableEvent,
                    )
                    MessagingNotificationState.resetNotificationDisplayedState()
                }
            }
        }
    }
}
