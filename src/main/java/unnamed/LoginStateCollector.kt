/*
 * Reacts to a new login-state pair. It logs whether the session is logged in and the personas id,
 * submits a reload to the UI kit and reloads the bottom navigation menu.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Reload

public class LoginStateCollector(
    private val manager: InitAppManager,
) {

    public suspend fun collect(loginState: Pair<SessionStateProvider, OptionalValue>) {
        val logged = (loginState.first.state() == LoginState.LOGGED_IN)
        // If the optional is empty, orElse gives null, so the id is null and is logged as "null".
        val personasId = (loginState.second.orElse(null) as Personas?)?.id()
        manager.log("logged:$logged, personasId:$personasId")
        RTIUIKitCore.singleton().infoHelper.submitInfo("reload", Reload)
        manager.loadBottomNavMenu()
    }
}
