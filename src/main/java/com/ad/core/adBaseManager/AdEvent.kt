/*
 * Describes an ad event as an optional AdData, a type and optional extra data, with the string
 * keys for delay, volume and no-ad URL listed in ExtraAdDataKeys. Types form three sealed
 * families, State, Position and Other, and each one carries a string value. Position types map to
 * tracking event types and to a firing point on a scale where Start is 0.0 and Complete is 1.0.
 * Only some State types have a tracking mapping, and Other types have none here.
 */
package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.Tracking

interface AdEvent {
    val ad: AdData?
    val type: AdEvent.Type
    val extraAdData: Map<String, Any>?

    enum class ExtraAdDataKeys(val rawValue: String) {
        EVENT_DELAY_KEY("event_delay"),
        EVENT_VOLUME_KEY("event_volume"),
        EVENT_NO_AD_URL_KEY("event_no_ad_url")
    }

    /**
     * State.PlaybackError and Other.Error both use the value "error", so the string alone does not
     * tell them apart.
     */
    sealed class Type(val value: String) {
        // <region> State events
        sealed class State(value: String) : Type(value) {
            object FirstAdWillInitialize : State("first_ad_will_initialize")
            object Initialized : State("initialized")
            object ReadyForPlay : State("ready_for_play")
            object Unknown : State("unknown")
            object PlaybackError : State("error")
            object PreparingForPlay : State("preparing_for_play")
            object WillStartBuffering : State("will_start_buffering")
            object DidFinishBuffering : State("did_finish_buffering")
            object DidStartPlaying : State("did_start_playing")
            object DidResumePlaying : State("did_resume_playing")
            object DidPausePlaying : State("did_pause_playing")
            object DidFinishPlaying : State("did_finish_playing")
            object Completed : State("completed")
            object AllAdsCompleted : State("all_ads_completed")
            object DidSkip : State("did_skip")
            object NotUsed : State("not_used")
            object AdUpdated : State("ad_updated")
            // Internal
            internal fun toTrackingEvent(): Tracking.EventType? {
                /**
                 * Only DidSkip, NotUsed, DidPausePlaying and DidResumePlaying map to a tracking
                 * event; every other state yields null.
                 */
                return when (this) {
                    is DidSkip -> Tracking.EventType.SKIP
                    is NotUsed -> Tracking.EventType.NOT_USED
                    is DidPausePlaying -> Tracking.EventType.PAUSE
                    is DidResumePlaying -> Tracking.EventType.RESUME
                    else -> null
                }
            }
        }
        // </region>
        // <region> Position events
        sealed class Position(value: String) : Type(value) {
            object Loaded: Position("loaded")
            object Start: Position("start")
            object FirstQuartile: Position("first_quartile")
            object Midpoint: Position("mid_point")
            object ThirdQuartile: Position("third_quartile")
            object Complete: Position("complete")
            /**
             * Progress is the only Position that is not a singleton; as a data class, two
             * instances with the same position are equal.
             */
            data class Progress(val position: Double): Position("progress")
            // Companion
            companion object {
                /**
                 * Returns the six fixed positions without Progress, in firing order from Loaded at
                 * -1.0 to Complete at 1.0.
                 */
                fun defaultPositions(): List<Position> = listOf(Loaded, Start, FirstQuartile, Midpoint, ThirdQuartile, Complete)
            }
            // Internal
            internal fun isDefault(): Boolean {
                // False only for Progress.
                return this !is Progress
            }

            internal fun toTrackingEvent(): Tracking.EventType {
                // The when covers every subtype without an else, so adding a Position subtype
                // fails compilation until a branch is added here and in whenToFire.
                return when (this) {
                    is Loaded -> Tracking.EventType.LOADED
                    is Start -> Tracking.EventType.START
                    is FirstQuartile -> Tracking.EventType.FIRST_QUARTILE
                    is Midpoint -> Tracking.EventType.MIDPOINT
                    is ThirdQuartile -> Tracking.EventType.THIRD_QUARTILE
                    is Complete -> Tracking.EventType.COMPLETE
                    is Progress -> Tracking.EventType.PROGRESS
                }
            }

            /**
             * Loaded returns -1.0, which places it before Start at 0.0; Progress returns its own
             * position, so Progress(0.1) fires between Start and FirstQuartile.
             */
            internal fun whenToFire() = when (this) {
                Loaded -> -1.0
                Start -> 0.0
                FirstQuartile -> 0.25
                Midpoint -> 0.5
                ThirdQuartile -> 0.75
                Complete -> 1.0
                is Progress -> position
            }
        }
        // </region>
        // <region> Other events
        sealed class Other(value: String) : Type(value) {
            object Log: Other("log")
            object Prepare: Other("prepare")
            object AdAdded: Other("ad_added")
            object AdRemoved: Other("ad_removed")
            object VolumeChanged: Other("volume_changed")
            object Error: Other("error")
            object EmptyAd: Other("no_ad")
        }
        // </region>
    }
}
