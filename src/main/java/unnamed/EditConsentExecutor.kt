/*
 * Handles "editConsent" event actions by showing the consent form on the current activity. Only
 * EventAction objects with that action are captured. Execution resolves the activity and the
 * consent wrapper through Koin.
 */
package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditConsentExecutor(
    private val crashLogging: CrashReporter
) : IEventExecutor {
    override suspend fun isEventCaptured(event: Any?): Boolean {
        return (event as? EventAction)?.action == "editConsent"
    }

    override suspend fun executeEventAction(event: Any?, history: EventHistory?) {
        val activity = (KoinApp.koin.get<ActivityTracker>()).currentActivity
        // With no tracked activity the event is only logged, and no form is shown.
        if (activity == null) {
            filteredLog {
                "not found an Activity to perform AnalyticsConsent request"
            }
            return
        }
        // The form is shown on Dispatchers.Main because it works with the activity's UI.
        withContext(Dispatchers.Main) {
            KoinApp.koin.get<ConsentExtensionWrapper>().showConsentFormIfNeeded(activity)
        }
    }
}
