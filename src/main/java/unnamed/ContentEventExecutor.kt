/*
 * Turns captured event payloads into player events and passes them to the propagator along with
 * their history. isEventCaptured accepts only payloads whose reference type is live, video or
 * movie. executeEventAction logs and drops a payload that has no reference id. Otherwise it maps
 * the type, id, data and extras into a PlayerEvent3.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

class ContentEventExecutor(private val eventConfig: EventPropagator) : IEventExecutor {
    private val supportedTypes = setOf(ReferenceType.live, ReferenceType.video, ReferenceType.movie)

    override suspend fun executeEventAction(
        event: Any,
        history: EventHistory
    ) {
        // An event that is not an EventPayload makes this cast throw ClassCastException.
        val eventPayload = event as EventPayload
        val referenceId = eventPayload.referenceId
        if (referenceId == null) {
            filteredLog { "Player event is null and cannot be executed: $event" }
            return
        }
        val playerEvent = PlayerEvent3(
            caller = eventPayload.referenceType,
            event = referenceId,
            payload = eventPayload.data,
            extras = eventPayload.extras
        )
        eventConfig.propagateEvent(playerEvent, history)
    }

    override suspend fun isEventCaptured(
        event: Any?
    ): Boolean {
        val playerEvent = event as? EventPayload
        // Input that is not an EventPayload gives null here before safe() is applied.
        return playerEvent?.let { supportedTypes.contains(it.referenceType) }.safe()
    }
}
