/*
 * Page tracker host that exposes collaborators taken from the SDK config and keeps at most one
 * active page tracker. Adding a tracker closes the previous one and logs if it was still set,
 * while a tracker reporting its own closure clears the slot only if it is still the active one.
 * Both updates synchronize on this instance.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job

internal class TrackerHub(
    private val config: WelredorSdkImpl
) : PageTrackerHost {
    override val activityTracker: ActivityTracker = config.appTracker
    val functionQueue: FunctionQueue = config.functionQueue
    val metricTracker: MetricTracker = config.metricTracker
    override val eventTrackerSyntax: EventTrackerSyntax = config.eventTrackerSyntax
    val configProvider: ConfigurationRepository = config.configProvider
    val clientContextRecorder: WebViewHost = config.clientContextRecorder
    override val clientContextProvider: ClientInfoProvider = config.clientContextProvider
    override val logger: Logger = config.logger
    /**
     * Dispatchers.Unconfined starts launched work on the calling thread until its first
     * suspension.
     */
    override val coroutineScope: CoroutineScope =
        CoroutineScope(
            Dispatchers.Unconfined + JobContextElement(config.sdkScope.coroutineContext.job)
        )
    override val trackerType = Tracker.PAGE
    var activePageTracker: PageviewApi? = null

    override val shouldPublishTransitionEventsProvider: TransitionEventSource
        get() = config.shouldPublishTransitionEventsProvider

    override fun addNewPageTracker(pageTracker: PageviewApi) {
        synchronized(this) {
            activePageTracker?.close()
            if (activePageTracker != null) {
                logger.d { "Previous pageView was not untracked before starting a new one" }
            }
            activePageTracker = pageTracker
        }
    }

    @Throws(IOException::class)
    override fun close() {
        activePageTracker?.close()
    }

    override fun onPageTrackerClosed(tracker: PageviewApi) {
        synchronized(this) {
            // The identity check keeps a late close of an older tracker from clearing a newer
            // active one.
            if (tracker == activePageTracker) {
                activePageTracker = null
            }
        }
    }
}
