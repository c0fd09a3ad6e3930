/*
 * Captures only EventAction values whose action is "logout"; executing one asks UserManager to log
 * out, without checking the event again.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

class LogoutEventExecutor(private val userManager: UserManager) : IEventExecutor {
    override suspend fun isEventCaptured(ev: Any?): Boolean {
        val event = ev as? EventAction
        return event?.action == "logout"
    }

    override suspend fun executeEventAction(ev: Any?, eventHistory: EventHistory) {
        userManager.requestLogout()
    }
}
