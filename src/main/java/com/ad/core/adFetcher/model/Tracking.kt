/*
 * Models one tracking element: its value text, event name and offset string, plus the raw XML.
 * eventType() turns the event name into an EventType by comparing it, ignoring case, with each
 * constant's toStringValue() text. offsetType() tries to read the offset first as a duration and
 * then as a percentage, and wraps the number in the matching OffsetType subclass. Both methods
 * return null when their source field is null or when nothing matches.
 */
package com.ad.core.adFetcher.model

import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.ad.core.utils.common.extension.parseToPercentInDouble

data class Tracking @JvmOverloads constructor(
    var value: String = "",
    var event: String? = null,
    var offset: String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface {
    enum class EventType {
        UNKNOWN,
        MUTE,
        UNMUTE,
        PAUSE,
        RESUME,
        REWIND,
        SKIP,
        PLAYER_EXPAND,
        PLAYER_COLLAPSE,
        NOT_USED,
        LOADED,
        START,
        FIRST_QUARTILE,
        MIDPOINT,
        THIRD_QUARTILE,
        COMPLETE,
        PROGRESS,
        CLOSE_LINEAR,
        CREATIVE_VIEW,
        ACCEPT_INVITATION,
        AD_EXPAND,
        AD_COLLAPSE,
        MINIMIZE,
        CLOSE,
        OVERLAY_VIEW_DURATION,
        OTHER_AD_INTERACTION;

        /**
         * Gives the camel-case text that eventType() compares against. A new constant also needs a
         * branch here, because the when must cover every constant.
         */
        fun toStringValue(): String {
            return when (this) {
                UNKNOWN -> "unknown"
                MUTE -> "mute"
                UNMUTE -> "unmute"
                PAUSE -> "pause"
                RESUME -> "resume"
                REWIND -> "rewind"
                SKIP -> "skip"
                PLAYER_EXPAND -> "playerExpand"
                PLAYER_COLLAPSE -> "playerCollapse"
                NOT_USED -> "notUsed"
                LOADED -> "loaded"
                START -> "start"
                FIRST_QUARTILE -> "firstQuartile"
                MIDPOINT -> "midpoint"
                THIRD_QUARTILE -> "thirdQuartile"
                COMPLETE -> "complete"
                PROGRESS -> "progress"
                CLOSE_LINEAR -> "closeLinear"
                CREATIVE_VIEW -> "creativeView"
                ACCEPT_INVITATION -> "acceptInvitation"
                AD_EXPAND -> "adExpand"
                AD_COLLAPSE -> "adCollapse"
                MINIMIZE -> "minimize"
                CLOSE -> "close"
                OVERLAY_VIEW_DURATION -> "overlayViewDuration"
                OTHER_AD_INTERACTION -> "otherAdInteraction"
            }
        }
    }

    /**
     * Both subclasses keep the parsed number in value, and value stays mutable after construction.
     * Time comes from a duration string and Percent from a percentage string.
     */
    sealed class OffsetType(var value: Double) {
        class Time(newValue: Double): OffsetType(newValue)
        class Percent(newValue: Double): OffsetType(newValue)
    }

    /**
     * Pairs each metric kind with its text name in rawValue.
     */
    enum class MetricType(val rawValue: String) {
        LINEAR_AD_METRIC("linear"),
        NONLINEAR_AD_METRIC("nonLinear"),
        COMPANION_AD_METRIC("companion");
    }

    /**
     * Walks the constants in declaration order and returns the first whose text matches event,
     * ignoring case. For example, "FirstQuartile" gives FIRST_QUARTILE. A null or unmatched event
     * gives null.
     */
    fun eventType(): EventType? {
        event?.let { safeEvent ->
            EventType.values().forEach { eventType ->
                if (eventType.toStringValue().equals(safeEvent, true)) {
                    return eventType
                }
            }
        }
        return null
    }

    fun offsetType(): OffsetType? {
        return offset?.let { safeOffset ->

            val timeValue = safeOffset.parseToDurationInDouble()
            // Duration parsing is tried first, so a string that both parsers accept becomes Time,
            // never Percent.
            if (timeValue != null) {
                return OffsetType.Time(timeValue)
            }

            val percentValue = safeOffset.parseToPercentInDouble()
            if (percentValue != null) {
                return OffsetType.Percent(percentValue)
            }

            // Neither parser accepted the text, so the offset counts as absent.
            return null
        }
    }
}
