package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory

/**
 * Lets an event executor hand on the event its action produced: [propagateEvent] routes it like
 * any other event of the app, [propagateEventUiOnly] only to the screen's executors.
 */
interface EventPropagator {
    suspend fun propagateEvent(event: Any, history: EventHistory)

    suspend fun propagateEventUiOnly(event: Any, history: EventHistory)
}
