/*
 * Handles reference actions whose type is crmticket, which isEventCaptured selects. For a
 * logged-in user, executeEventAction waits 250 ms, propagates a TicketEvent carrying the reference
 * id, waits 500 ms more, then propagates PropagationEndEvent, both with the same event history.
 * For a logged-out user it only logs and propagates nothing.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.delay

class DelayedEventExecutor(private val userManager: UserManager  , private val propagator: EventPropagator) : IEventExecutor {
    override suspend fun executeEventAction(action: Any, eventHistory: EventHistory) {
        val action = action as ReferenceAction
        if (!userManager.isLogged()){
            filteredLog {
                "user not logged, ignoring ticket ${action.referenceId}"
            }
        } else {
            delay(250)
            propagator.propagateEvent(TicketEvent(action.referenceId), eventHistory)
            delay(500)
            propagator.propagateEvent(PropagationEndEvent , eventHistory)
        }
    }

    override suspend fun isEventCaptured(action: Any?): kotlin.Boolean = (action as? ReferenceAction)?.let { action -> action.referenceType == ReferenceType.crmticket }.safe()
}
