/*
 * Extension functions on TrackerHost2 that hand lifecycle, queueing, activity and API-call
 * tracking to helper objects, and create video trackers. Both createVideoTracker overloads end in
 * a CREATE_MEDIA_TRACKER tracked call built around an EventFactory.
 */
package unnamed

import android.net.Uri
import com.welredor.android.EventProperties

/**
 * Throws ClassCastException if the receiver is not a TrackerHostImpl or if the tracked call
 * returns something other than a VideoTracker.
 */
fun TrackerHost2.createVideoTracker(
    mediaContentDuration: Long,
    event: VideoProperties?,
    adConfig: AdConfig2?,
    eventProperties: EventProperties? = null
): VideoTracker = (this as TrackerHostImpl).trackApiCall(
    ApiCall.CREATE_MEDIA_TRACKER,
    EventFactory(
        this@createVideoTracker,
        mediaContentDuration,
        event,
        adConfig,
        eventProperties
    )
) as VideoTracker

fun TrackerHost2.onTrackerClose() {
    TrackerLifecycle.onTrackerClose(this)
}

fun TrackerHost2.onTrackerCreate() {
    TrackerLifecycle.onTrackerCreate(this)
}

fun TrackerHost2.queueFunction(function: Function1<*, *>) {
    FunctionQueue.queueFunction(this, function)
}

fun TrackerHost2.trackActivity() {
    ActivityTracking.trackActivity(this)
}

fun <T> TrackerHost2.trackApiCall(apiCall: ApiCall, function: () -> T): T =
    ApiCallTracking.trackApiCall(this, apiCall, function)

fun TrackerHost2.createVideoTracker(
    mediaContentDuration: Long,
    eventProperties: EventProperties?,
    title: String?,
    uri: Uri?,
    secondaryUri: Uri?
): VideoTracker {
    // Title and both URIs are packed into an AdConfig2, and the call then delegates with no
    // VideoProperties.
    val adConfig = AdConfig2(title, uri, secondaryUri)
    return (this as TrackerHostImpl).createVideoTracker(mediaContentDuration, null, adConfig, eventProperties)
}
