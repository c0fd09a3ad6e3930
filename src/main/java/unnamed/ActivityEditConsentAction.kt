/*
 * Suspending coroutine block that waits for the consent kit to be ready, then opens its consent
 * editor on the activity. Each failure goes to crash logging and the scope log.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import it.mediaset.lab.consent.kit.RTILabConsentKit

private class ActivityEditConsentAction(private val activity: Activity, private val executor: EditConsentExecutor) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RTILabConsentKit.getInstance().ready().await()
        } catch (exception: Exception) {
            executor.crashLogging.logException(exception)
            scope.log("NavigateByNamedUrlEditConsentEventExec error: " + exception.message)
            // Stops here, so the editor is never opened when readiness fails.
            return
        }

        try {
            // An error from the editor is logged but not rethrown to the caller.
            RTILabConsentKit.getInstance().editConsent(activity).await()
        } catch (exception: Exception) {
            executor.crashLogging.logException(exception)
            scope.log("NavigateByNamedUrlEditConsentEventExec error: " + exception.message)
        }
    }
}
