/*
 * Turns named event payloads into EventActions and hands them with the history to the propagator;
 * payloads without a name are logged and dropped.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

class ProcessEventExecutor(
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    override suspend fun executeEventAction(
        event: Any?,
        history: EventHistory
    ){
        // Any other type, or null, makes this hard cast throw.
        val eventPayload = event as EventPayload
        val eventName = eventPayload.eventName

        if(eventName == null){
            filteredLog(this@ProcessEventExecutor){
                "Event Name is null : $eventPayload"
            }
            return
        }

        val eventAction = EventAction(
            type = eventName,
            payload = eventPayload.data
        )
        return eventPropagator.propagateEvent(eventAction, history)
    }

    override suspend fun isEventCaptured(event: Any?): Boolean {
        // Only payloads typed namedurl count as captured; the safe cast turns other events into
        // null before safe() is applied.
        return (event as? EventPayload)?.let { it.type == ReferenceType.namedurl }.safe()
    }
}
