/*
 * Handles personal-area login events by requesting a login from the user manager and passing the
 * error code of a recognised failure to the login error callback.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginEventAction(
    private val userManager: UserManager,
    private val routeProvider: EventManager.EventPropagator
) : PersonalAreaExecutor(0) {

    override suspend fun isEventCaptured(event: Any?): Boolean {
        return event is PersonalAreaLoginEvent
    }

    override suspend fun executeEventAction(event: Any?, nextHistory: EventHistory) {
        // The base behaviour runs before the login request.
        super.executeEventAction(event, nextHistory)
        val result = userManager.requestLogin()
        if (result is ErrorEvent && checkGigyaError(result.error)) {
            // If the error is not a GSRequestException, the safe-call chain yields null, which
            // toString turns into the text "null".
            val errorCode = (result.error as? GSRequestException)?.error()?.errorCode.toString()
            // The callback runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                callOnLoginError(errorCode, nextHistory)
            }
        }
    }
}
