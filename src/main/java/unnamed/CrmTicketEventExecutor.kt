/*
 * Captures events whose payload has reference type crmticket and, instead of running them,
 * propagates an ErrorAccessEvent with the localized access message and the wrapped original
 * payload, passing the incoming history along.
 */
package unnamed

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

class CrmTicketEventExecutor(
    private val resources: StringResolver,
    private val eventHandler: EventPropagator
) : IEventExecutor {
    override suspend fun executeEventAction(action: Any, history: EventHistory?) = eventHandler.propagateEvent(
        ErrorAccessEvent(
            message = resources.getString(R.string.key_access_for_continue),
            eventWrapper = EventWrapper.wrap(action as EventPayload),
            null
        ),
        history
    )
    /**
     * A null or non-EventPayload param yields null here, which then goes through safe().
     */
    override suspend fun isEventCaptured(param: Any?) = (param as? EventPayload)?.let { it.referenceType == ReferenceType.crmticket }.safe()
}
