/*
 * Each public tracking call is recorded through the SDK monitor API under its own ApiCall value.
 * Play, click, completion and pause calls are forwarded to an inner tracker built from the
 * session, duration, ad properties and video properties. Named events instead go through
 * trackEvent, which passes a message to the coroutine launcher and records SDK activity.
 * Construction itself fires the "VideoAdView" event. trackerComponent must be an
 * AdTrackerComponent, because every path casts it and a wrong type throws ClassCastException.
 */
package unnamed

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.a

/**
 * Default implementation of [VideoAdTracker]
 * see [a]
 * @param session [PageViewId] instance associated with this [VideoAdTracker]
 * @param trackerComponent [BaseTrackerComponent] reference
 * @param duration [Long] value representing ad duration
 * @param adProperties [AdTracker.AdProperties] instance
 * @param videoProperties [EventProperties] instance
 */
internal class VideoAdTrackerImpl(
    private val session: PageViewId,
    private val trackerComponent: BaseTrackerComponent,
    duration: Long,
    private val adProperties: AdTracker.AdProperties?,
    videoProperties: EventProperties,
    private val additionalProperties: EventProperties?
) : VideoAdTracker {

    /**
     * Inner [a] instance associated with this [VideoAdTracker] implementation
     */
    private val tracker = a(
        duration,
        session,
        (trackerComponent as AdTrackerComponent).clientInfoProvider,
        adProperties,
        ContextualTrackerImpl(trackerComponent.trackingComponent as TrackingComponent),
        videoProperties,
        "VideoAdView",
        "VideoAdClicked",
        "VideoAdEngagement",
        "VideoAdCompletion",
        trackerComponent.configurationRepository,
        500L,
        { System.currentTimeMillis() }
    )

    /**
     * Track view event. It fires after [VideoAdTracker] implementation is created
     */
    init {
        // This runs once per instance, after the tracker property is set, since property
        // initializers and init blocks run in declaration order. Either the ad properties or the
        // additional properties may be null here.
        trackEvent(
            session,
            "VideoAdView",
            EventProperties.merge(adProperties?.toEventProperties(), additionalProperties)
        )
    }

    /**
     * see [VideoAdTracker.play]
     */
    override fun play(position: Long?) {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.PLAY_AD_TRACKER) {
            // The position is handed on unchanged, null included.
            tracker.play(position)
        }
    }

    /**
     * Tracks [event] for [session] and records the SDK activity
     */
    private fun trackEvent(session: PageViewId, event: String, externalEventProperties: EventProperties?) {
        // No event reaches the inner tracker from here; only the launcher message and the SDK
        // activity are recorded. activityTracker must be an SdkMonitor, and trackingComponent must
        // be a TrackingComponent for the tracker property, or the casts throw.
        val coroutineLauncher = (trackerComponent as AdTrackerComponent).coroutineLauncher
        coroutineLauncher.i {
            "Ad event $event tracked for $session with properties $externalEventProperties"
        }
        (trackerComponent.activityTracker as SdkMonitor).trackActivity()
    }

    /**
     * see [VideoAdTracker.clicked]
     */
    override fun clicked() {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.CLICKED_AD_TRACKER) {
            // This and the following forwarding methods run the inner call inside the block given
            // to trackApiCall, so the monitor sees each one under its own ApiCall.
            tracker.clicked()
        }
    }

    /**
     * see [VideoAdTracker.completion]
     */
    override fun completion() {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.COMPLETION_AD_TRACKER) {
            tracker.completion()
        }
    }

    /**
     * see [VideoAdTracker.pause]
     */
    override fun pause() {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.PAUSE_AD_TRACKER) {
            tracker.pause()
        }
    }

    /**
     * see [VideoAdTracker.track]
     */
    override fun track(eventName: String, eventProperties: EventProperties?) {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.TRACK_EVENT_AD_TRACKER) {
            // No ad properties are added, so the caller's properties pass through as given, null
            // included.
            trackEvent(
                session,
                eventName,
                eventProperties
            )
        }
    }

    /**
     * see [VideoAdTracker.trackWithAdProperties]
     */
    override fun trackWithAdProperties(eventName: String, eventProperties: EventProperties) {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.TRACK_EVENT_AD_PROPERTIES_AD_TRACKER) {
            // The ad properties are merged with the caller's non-null properties. The ad side is
            // null when no adProperties were given at construction.
            trackEvent(
                session,
                eventName,
                EventProperties.merge(adProperties?.toEventProperties(), eventProperties)
            )
        }
    }

    /**
     * see [VideoAdTracker.track]
     */
    override fun track(eventName: String) {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.TRACK_EVENT_AD_TRACKER) {
            // This uses the same ApiCall as the two-argument track, so the monitor counts both
            // overloads together.
            trackEvent(
                session,
                eventName,
                null
            )
        }
    }

    /**
     * see [VideoAdTracker.trackWithAdProperties]
     */
    override fun trackWithAdProperties(eventName: String) {
        (trackerComponent as AdTrackerComponent).sdkMonitorApi.trackApiCall(ApiCall.TRACK_EVENT_AD_PROPERTIES_AD_TRACKER) {
            // Only the ad properties are sent, so the event carries null properties when the
            // tracker was built without adProperties.
            trackEvent(
                session,
                eventName,
                adProperties?.toEventProperties()
            )
        }
    }
}
