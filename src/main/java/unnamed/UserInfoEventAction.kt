/*
 * Handles SubscriptionsEvent: after base handling it updates the synthetic user info, then routes
 * on the subscription list. Several subscriptions lead to the homepage payload, one leads to its
 * landing page, and null is logged.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.ReferenceType

class UserInfoEventAction(
    private val userManager: UserManager,
    private val eventPropagator: EventManager.EventPropagator
) : PersonalAreaExecutor(0) {

    override suspend fun executeEventAction(e: Any, history: EventHistory) {
        super.executeEventAction(e, history)
        // The cast throws unless e is a SubscriptionsEvent, the only type isEventCaptured accepts.
        val event = e as SubscriptionsEvent
        userManager.updateSyntheticUserInfo(true)
        event.subscriptions.let {
            when {
                it == null -> {
                    filteredLog { "list of subscription is null" }
                }
                it.size > 1 -> {
                    eventPropagator.propagateEvent(
                        EventPayload(ReferenceType.homepage, "Infinity", null, null, null, null), history
                    )
                }
                // Reached only with exactly one subscription; an empty list matches no branch and
                // propagates nothing.
                it.isNotEmpty() -> {
                    eventPropagator.propagateEvent(NavigateToRightLandingPage(it.first()), history)
                }

            }
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is SubscriptionsEvent
}
