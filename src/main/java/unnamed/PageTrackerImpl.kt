/*
 * Wraps an SdkTracker as a tracker for one page. Construction requires the tracker to be an
 * SdkTrackerImpl. It builds a PageviewTracker from that tracker's queue runner, task processors,
 * client info and contextual source. It then registers it, logs it, tracks the activity and queues
 * a PageTrackerQueuedTask. Every public operation is passed to apiCallTracker.trackApiCall with an
 * ApiCall tag and a call object that holds this instance, rather than being done in place.
 */
package unnamed

import android.net.Uri
import com.welredor.android.EventProperties

/**
 * PageTracker implementation
 */
class PageTrackerImpl(
    private val tracker: SdkTracker,
    pageProperties: EventProperties?,
    pageName: String?,
    previousPage: Uri?,
    serverId: Uri?
) : PageviewApi {
    /**
     * Each instance gets a new generated id, shared by the delegate and the logged pageview event.
     */
    private val dispatcher = PageViewId(TextUtil.generateId())
    val delegate: PageviewTracker

    init {
        // Throws ClassCastException if any other SdkTracker implementation is passed in.
        val trackerImpl = tracker as SdkTrackerImpl
        TrackerEvents.onTrackerCreate(trackerImpl)
        val contextualSource = trackerImpl.contextualSource as ContextualSource
        val contextual = ContextualTrackerImpl(contextualSource)

        val queueRunner = trackerImpl.queueRunner
        val taskProcessors = trackerImpl.taskProcessors
        val clientInfoProvider = trackerImpl.clientInfoProvider

        PageviewTracker(
            dispatcher,
            taskProcessors,
            clientInfoProvider,
            pageName,
            previousPage,
            serverId,
            contextual,
            queueRunner,
            eventProperties = pageProperties,
            config = PageviewTrackerConfig.DEFAULT
        ).apply {
            trackerImpl.addNewPageTracker(this)
            trackerImpl.logger.i(message = EventTrackingInvoker(dispatcher, "Pageview", pageProperties, 0))
            (trackerImpl.activityTracker as ActivityTrackerImpl).trackActivity()
            // Delegate is set before the queued task is added, so that task sees an initialized
            // delegate.
            delegate = this
            QueueRunner.queueFunction(trackerImpl, PageTrackerQueuedTask(this@PageTrackerImpl, tracker))
        }
    }

    /**
     * Close, pause and resume differ only in their ApiCall tag and the number given to
     * PageTrackerApiCall.
     */
    override fun close() =
        (tracker as SdkTrackerImpl).apiCallTracker.trackApiCall(ApiCall.CLOSE_PAGE_TRACKER, PageTrackerApiCall(tracker, this, 0))

    override fun pause() =
        (tracker as SdkTrackerImpl).apiCallTracker.trackApiCall(ApiCall.PAUSE_PAGE_TRACKER, PageTrackerApiCall(tracker, this, 2))

    override fun resume() =
        (tracker as SdkTrackerImpl).apiCallTracker.trackApiCall(ApiCall.RESUME_PAGE_TRACKER, PageTrackerApiCall(tracker, this, 1))

    /**
     * Tracks the event with null properties.
     */
    override fun track(identifier: String) = track(identifier, null)

    override fun track(identifier: String, properties: EventProperties?) =
        (tracker as SdkTrackerImpl).apiCallTracker.trackApiCall(ApiCall.TRACK_EVENT_PAGE_TRACKER, CaseDispatchLambda(tracker, this, identifier, properties, 18))

    /**
     * The percentage is passed through unchanged, and no range is checked here.
     */
    override fun updatePercentageViewed(percentageViewed: Float) =
        (tracker as SdkTrackerImpl).apiCallTracker.trackApiCall(ApiCall.UPDATE_VIEWED_PAGE_TRACKER, PercentageViewedCall(percentageViewed, 2, tracker, this))
}
