/*
 * Returns a coroutine block that saves the open-app ad showup status. Only when connected does it
 * also run the consent preflight, mark the preflight dismissed and show the open-app ad fragment.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun OpenAppEventExecutor.openAppAdCheck(): suspend CoroutineScope.() -> Unit = check@{
    openAppAdCallHelper.value.checkAndSaveOpenAppShowupStatus(
        activity,
        configWrapper,
        userManager,
        flagRepository,
        dataStoreRepository,
    )
    // Offline, the status is still saved, but nothing further runs.
    if (!isConnected()) return@check
    // A failed consent check is ignored; only cancellation is propagated
    try {
        PreflightPermission.checkPreflightPermission(activity, "consent", forceCheck = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
    flagRepository.setPreflightDismissed()
    openAppAdCallHelper.value.showOpenAppAdCallFragment(activity)
}
