/*
 * Handles purchase events: routes after the purchase, refreshes the synthetic user info, then
 * announces completion.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory

class PurchaseEventHandler(
    private val userManager: UserManager,
    private val router: EventManager.EventPropagator,
): PersonalAreaExecutor(0) {

    override suspend fun executeEventAction(event: Any?, history: EventHistory) {
        super.executeEventAction(event, history)

        // Throws ClassCastException for any other type; isEventCaptured accepts only
        // PurchaseEvent.
        event as PurchaseEvent
        router.routeAfterPurchase(history)
        userManager.updateSyntheticUserInfo(true)
        // Sent last, after routing and the user-info refresh have finished.
        router.propagateEvent(PurchaseCompletedEvent, history)
    }

    override suspend fun isEventCaptured(event: Any?): Boolean = event is PurchaseEvent
}
