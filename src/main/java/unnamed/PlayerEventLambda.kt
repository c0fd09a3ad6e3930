/*
 * Callable that runs one of three tracking actions chosen by an integer kind, recasting its
 * untyped stored slots for that kind. Kind 0 reports a video ad click, kind 1 logs and reports
 * playback at a position, and any other kind records a named media event. If the stored values or
 * the argument have the wrong types, the casts throw ClassCastException.
 */
package unnamed

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties

class PlayerEventLambda private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val session: Any?,
    private val argument: Any?,
    private val payload: Any?
) : (Any?) -> Any? {

    /**
     * Playback constructor: always kind 1, with the tracker as receiver, the host as argument and
     * the position as payload.
     */
    constructor(host: TrackerHost, tracker: VideoAdTrackerImpl, position: Long?, adSession: AdSession) :
        this(1, tracker, adSession, host, position)

    constructor(receiver: Any?, session: Any?, argument: Any?, properties: EventProperties?, kind: Int) :
        this(kind, receiver, session, argument, properties)

    override fun invoke(it: Any?): Any? {
        return when (kind) {
        0 -> {
            val tracker = receiver as VideoAdTrackerImpl
            val adSession = session as AdSession
            val adProperties = argument as AdTracker.AdProperties?
            val properties = payload as EventProperties?
            it as WelredorComponent
            // Ad properties, when present, are converted and merged with the event properties
            // before the click event is sent.
            tracker.track(
                adSession,
                "VideoAdClicked",
                EventProperties.merge(
                    adProperties?.let { AdPropertiesMapper.toEventProperties(it) },
                    properties
                )
            )
            tracker.tracker.clicked()
            Unit
        }
        1 -> {
            val host = argument as TrackerHost
            val tracker = receiver as VideoAdTrackerImpl
            val position = payload as Long?
            val adSession = session as AdSession
            it as WelredorComponent
            (host as TrackerHostImpl).logger.i { TrackingLogMessage(15, adSession, position)() as String }
            ((host as TrackerHostImpl).activityTracker as SdkMonitor).trackActivity()
            tracker.tracker.play(position)
            Unit
        }
        else -> {
            val host = receiver as MediaTrackingHost
            val tracking = session as MediaTrackingSession
            val eventName = argument as String
            val properties = payload as EventProperties?
            it as WelredorComponent
            ((host as ActivityHost).activityTracker as SdkMonitor).trackActivity()
            tracking.tracker.trackWithMediaProperties(eventName, properties)
            Unit
        }
    }}
}
