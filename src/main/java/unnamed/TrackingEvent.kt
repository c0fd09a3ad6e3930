package unnamed

import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.ad.core.utils.common.extension.parseToPercentInDouble

data class TrackingEvent(
    var value: String = "",
    var event: String? = null,
    var offset: String? = null,
    override var xmlString: String? = null,
) : Resource2 {

    /**
     * The event attribute specifies the kind of tracking event that is to be recorded.
     * */
    fun eventType(): VastTrackingEvent? {
        val event = event ?: return null

        // Names match without regard to case, and the first match wins. An unknown name gives
        // null.
        return VastTrackingEvent.values().firstOrNull {
            it.toStringValue().equals(event, ignoreCase=true)
        }
    }

    /**
     * The offset attribute specifies when the tracking event should fire.
     * */
    fun offsetType(): Offset2? {
        return offset?.let {
            // Duration is tried before percent, so a string that parses as both becomes a
            // duration. A string that parses as neither gives null.
            it.parseToDurationInDouble()?.let { duration -> return Offset2.Duration2(duration) }
            it.parseToPercentInDouble()?.let { percent -> return Offset2.Percent(percent) }
            return null
        }
    }

    override fun toString(): String =
        "Tracking(value=$value, event=$event, offset=$offset, xmlString=$xmlString)"

    sealed class Offset2(var value: Double) {
        class Duration2(value: Double) : Offset2(value)
        class Percent(value: Double) : Offset2(value)
    }
}
