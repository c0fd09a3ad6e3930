/*
 * Event executor that, on its first PayWall event, starts one coroutine in the given scope
 * combining the user's SVod and international SVod flows through a PayWallCollector. Later events
 * only log a message. Nothing in this class resets collectJob, so that collection runs until
 * something outside cancels it.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class PayWallEventExecutor(
    private val localizedResources: StringResolver,
    analyticsConfigProvider: AnalyticsConfigProvider,
    private val dispatcher: ExecutorScope,
    trackingViewModel: TrackingViewModel,
    private val userManager: UserManager,
    private val fragmentManager: FragmentManager,
    private val routeProvider: PlayerConfig,
) : IEventExecutor {
    private val mandatoryConsentDialog = PaywallFragment()

    var collectJob: Job? = null
    override suspend fun executeEventAction(event: Any?, eventHistory: EventHistory) {
        // The cast throws ClassCastException if the event is not a PayWallEvent.
        val input = event as PayWallEvent

        if (collectJob == null) {
            collectJob = combine(
                userManager.userSVodFlow,
                userManager.userInternationalSVodFlow,
                PayWallCollector(this, eventHistory)
            ).launchIn(dispatcher)
        } else {
            filteredLog("PayWall") { "Paywall event launched even though collect coroutine (payw wall policy) is already running!" }
        }
    }

    /**
     * Returning false means this executor never reports an event as captured.
     */
    override suspend fun isEventCaptured(event: Any?): Boolean {
        return false
    }
}
