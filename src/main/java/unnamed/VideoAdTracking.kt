/*
 * Extension functions on TrackerHost that pass the host to separate helpers for tracker lifecycle
 * events, activity tracking, queued work and API call recording. Creating a video ad tracker is
 * itself wrapped in an API call record for TRACK_AD_VIEW_MEDIA_TRACKER.
 */
package unnamed

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties

/**
 *  Returns an [AdViewTracker] for tracking a video ad.
 */
fun TrackerHost.createVideoAdTracker(
    startedAt: Long,
    adProperties: AdTracker.AdProperties,
    adConfig: AdConfig?,
    eventProperties: EventProperties? = null,
): AdViewTracker = trackApiCall(ApiCall.TRACK_AD_VIEW_MEDIA_TRACKER) {
    VideoAdFactoryImpl(this, startedAt, adProperties, adConfig, eventProperties)
}

fun TrackerHost.onTrackerClose() {
    TrackerEvents.onTrackerClose(this)
}

fun TrackerHost.onTrackerCreate() {
    TrackerEvents.onTrackerCreate(this)
}

fun TrackerHost.trackActivity() = TrackingUtils.trackActivity(this)

fun <T> TrackerHost.trackApiCall(apiCall: ApiCall, function: () -> T): T =
    ApiTracking.trackApiCall(this, apiCall, function)

/**
 * The queued block gets this host as its receiver.
 */
fun TrackerHost.queueFunction(function: TrackerHost.() -> Unit) {
    QueueRunner.queueFunction(this, function)
}
