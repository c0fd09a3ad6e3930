/*
 * Turns an EventReference action into a propagated event after the base executor's handling runs.
 * A reference without a cause is logged and dropped. One with a reference type becomes a CTA
 * interaction carrying that type and id. Any other becomes a cause event, and each is sent with
 * the incoming event history.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.utils.filteredLog

class EventActionExecutor(
    private val propagator: EventPropagator
) : PersonalAreaExecutor() {

    override suspend fun executeEventAction(action: Any?, eventHistory: EventHistory) {
        super.executeEventAction(action, eventHistory)
        // The cast holds only for actions that isEventCaptured accepts; any other action type
        // throws here.
        val eventAction = action as EventReference
        val cause = eventAction.cause
        if (cause == null) {
            filteredLog { "Event reference without cause" }
            return
        }
        // The reference type takes priority over the cause: when both are present, only the CTA
        // interaction is sent.
        val referenceType = eventAction.referenceType
        if (referenceType != null) {
            propagator.propagateEvent(
                EventPayload.CtaInteraction(
                    referenceType,
                    eventAction.referenceId,
                    null,
                    null,
                    null,
                    null
                ),
                eventHistory
            )
        } else {
            propagator.propagateEvent(
                CauseEvent(cause, false, false),
                eventHistory
            )
        }
    }

    override suspend fun isEventCaptured(action: Any?): Boolean = action is EventReference
}
