/*
 * Builds suspend lambdas over an InitAppManager for a caller to run; none of them acts until
 * invoked. One submits the current UI kit options to the core's info helper under the "options"
 * key. One logs a user's state and sets the crash-logging user id. One launches eight manager
 * setup and update tasks concurrently in the receiving coroutine scope.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes configuration info to RTIUIKitCore
 */
internal fun setupOptions(initAppManager: InitAppManager): suspend (RTIUIKitCore) -> Unit = { core ->
    core.infoHelper.submitInfo(
        "options",
        OptionsInfo(initAppManager.uiKitOptionsStateFlow.value)
    )
}

/**
 * Setup the user in the crash logging module.
 */
internal fun setupCrashLogUserId(initAppManager: InitAppManager): suspend (UserStateInfo) -> Unit = {
    initAppManager.log("logged:${it.logged}, " +
            "isKid:${it.isKid}, channelRights:${it.channelRights?.size}")
    if (it.logged) {
        // A logged-in user without a profile or uid leaves the crash-logging id set earlier
        // unchanged.
        it.profile?.uid()?.let { uid ->
            initAppManager.crashLogging.setUserId(uid)
        }
    } else {
        // The logged-out state always overwrites any id set before.
        initAppManager.crashLogging.setUserId("")
    }
}

/**
 * Launches every application task in its own coroutine of the given scope.
 */
internal fun applicationScopeTasks(initAppManager: InitAppManager): suspend CoroutineScope.() -> Unit = {
    val tasks = listOf<suspend () -> Unit>(
        { initAppManager.updateUserInfoFlow() },
        { initAppManager.updateWebappConfigurationInfo() },
        { initAppManager.updateUserCoordinatesFlow() },
        { initAppManager.setupRemoteConfig() },
        { initAppManager.setupAdvParams() },
        { initAppManager.updatePageViewLoginParams() },
        { initAppManager.changeUserMobileOptionsFlow() },
        { initAppManager.loadCountryFlags() }
    )
    tasks.map { funScope ->
        launch {
            // Each task gets its own child coroutine, so a slow task doesn't delay the others. The
            // lambda doesn't join these jobs itself.
            funScope()
        }
    }
}
