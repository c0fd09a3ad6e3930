/*
 * Handles events that ask for login. isEventCaptured accepts an EventAction whose value is
 * "login", or a NavigationEvent whose NAMEDURL link points to "login"; executeEventAction then
 * requests login. When the result is an ErrorEvent2 whose payload passes
 * DeviceUtils.checkGigyaError, its error code is propagated with the same history on
 * DispatcherProvider.dispatcher.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.LinkType
import kotlinx.coroutines.withContext

class LoginEventExecutor(
    private val userManager: UserManager,
    private val routeProvider: EventPropagator
): IEventExecutor {

    override suspend fun executeEventAction(action: Any?, history: EventHistory) {
        val eventAction = when (action) {
            is EventAction -> action
            is NavigationEvent -> EventAction(action.link.value ?: "", action.link.behavior)
            else -> null
        }
        // Skip the login request when the event targets the user already logged in
        val behavior = eventAction?.behavior
        if (behavior != null && behavior == userManager.user?.uid()) {
            return
        }

        val result = userManager.requestLogin()
        if (result is ErrorEvent2 && DeviceUtils.checkGigyaError(result.d)) {
            // If the payload isn't a GSRequestException or carries no error, toString on the null
            // code yields the text "null", and that text is propagated.
            val errorCode = (result.d as? GSRequestException)?.error()?.errorCode.toString()

            withContext(DispatcherProvider.dispatcher) {
                routeProvider.propagateEvent(errorCode, history)
            }
        }
    }

    override suspend fun isEventCaptured(action: Any?)
        = if (action is EventAction)
            action.value == "login"
        else
            action is NavigationEvent &&
                    action.link.type == LinkType.NAMEDURL &&
                    action.link.value == "login"
}
