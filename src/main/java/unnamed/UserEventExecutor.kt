/*
 * Claims only actions of type "email-verified", and for them asks the user manager to check email
 * validation on the main dispatcher.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserEventExecutor(
    private val userManager: UserManager
) : IEventExecutor {

    override suspend fun isEventCaptured(action: Any?): Boolean {
        return (action as? EventAction)?.type == "email-verified"
    }

    override suspend fun executeEventAction(action: Any?, eventHistory: EventHistory) {
        // This cast is unchecked, so any action that is not an EventAction throws here. Other
        // EventAction types do nothing.
        action as EventAction
        withContext(Dispatchers.Main) {
            when (action.type) {
                "email-verified" -> userManager.checkValidationEmail()
                else -> {}
            }
        }
    }

}
