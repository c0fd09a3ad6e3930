/*
 * Routes an ErrorAccessEvent through the login handler's confirmation and then propagates
 * whichever follow-up event the error event carries for that outcome.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

class EventActionExecutor (
    private val loginHandler: LoginHandler,
    private val propagator: EventPropagator
) : IEventExecutor {

    override suspend fun executeEventAction(
        event: Any,
        eventHistory: EventHistory
    ) {
        // Callers must first get true from isEventCaptured; any other event type fails here with a
        // ClassCastException.
        val errorEvent = event as ErrorAccessEvent

        // Each of the four outcomes picks its own optional event; when that event is null, nothing
        // is propagated and the call ends quietly.
        when (val loginConfirmation = loginHandler.performLoginConfirmation(errorEvent.accessId, errorEvent.forceLogin)) {
            LoginConfirmation.LoginSuccess -> {
                errorEvent.successEvent?.let {
                    propagator.propagateEvent(it, eventHistory)
                }
            }

            LoginConfirmation.NoOp -> {
                errorEvent.noOpEvent?.let {
                    propagator.propagateEvent(it, eventHistory)
                }
            }

            LoginConfirmation.LoginCancelled -> {
                errorEvent.cancelEvent?.let {
                    propagator.propagateEvent(it, eventHistory)
                }
            }

            is LoginConfirmation.ErrorState -> {
                errorEvent.errorEvent?.let {
                    propagator.propagateEvent(it, eventHistory)
                }
            }
        }
    }

    override suspend fun isEventCaptured(data: Any) = data is ErrorAccessEvent

}
