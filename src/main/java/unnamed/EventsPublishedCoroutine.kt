/*
 * Tells the publisher's listener that all given events were published successfully, in one call.
 */
package unnamed

import com.welredor.android.event.db.model.EventEntity

suspend fun publishEvents(publisher: EventPublisher, events: List<EventEntity>) {
    publisher.eventsListener.onEventsPublished(events.map { EventPublished.from(it, SucceededStatus) })
}
