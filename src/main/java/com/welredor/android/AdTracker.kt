package com.welredor.android

import androidx.annotation.Keep
import com.welredor.android.common.WelredorParams

/** Ad tracker */
interface AdTracker : EventTracker {

    /** Play or resume an Ad */
    fun play(positionMs: Long? = null)

    /** Pause an Ad */
    fun pause()

    /** Ad has completed. This closes the tracker and it cannot be reused*/
    fun completion()

    /** Ad was clicked */
    fun clicked()

    /** Track an event with Ad properties */
    fun trackWithAdProperties(eventName: String)

    /** Track an event with Ad properties and custom properties. Clashes are resolved by using custom properties */
    fun trackWithAdProperties(eventName: String, customProperties: EventProperties)

    companion object {
        // Zero duration means unknown; the implementation then reports no percentage viewed.
        const val UNKNOWN_DURATION = 0L
    }

    /**
     * An object holding Ad properties
     *
     * @property title Ad title
     * @property durationInSeconds Ad duration in seconds
     * @property isMuted Whether the ad is muted or not
     * @property campaignId Campaign identifier
     * @property creativeId Creative identifier
     */
    data class AdProperties @JvmOverloads constructor(
        val title: String? = null,
        val durationInSeconds: Int? = null,
        val isMuted: Boolean? = null,
        val campaignId: String? = null,
        val creativeId: String? = null
    ) : WelredorParams {

        /**
         * Same non-negative rule as the builder, so direct construction cannot bypass it.
         */
        init {

            durationInSeconds?.let {
                if (it < 0) throw IllegalArgumentException("Duration should not be negative")
            }
        }

        /** Builder object for [AdProperties] */
        @Keep
        class Builder {

            private var title: String? = null
            private var durationInSeconds: Int? = null
            private var isMuted: Boolean? = null
            private var campaignId: String? = null
            private var creativeId: String? = null

            /** Set the ad's title */
            fun setTitle(value: String?) = apply {
                title = value
            }

            /** Set the ad's duration in seconds */
            fun setDurationInSeconds(value: Int?) = apply {
                // Null is treated as zero, so clearing the duration is allowed while any negative
                // value throws at once rather than at build().
                if ((value ?: 0) < 0) throw IllegalArgumentException("Duration should not be negative")
                durationInSeconds = value
            }

            /** Set whether the Ad is muted or not */
            fun setIsMuted(value: Boolean?) = apply {
                isMuted = value
            }

            /** Set the Ad's campaign identifier */
            fun setCampaignId(value: String?) = apply {
                campaignId = value
            }

            /** Set the Ad's creative identifier */
            fun setCreativeId(value: String?) = apply {
                creativeId = value
            }

            /** Build a valid [AdProperties] object */
            fun build(): AdProperties =
                AdProperties(
                    title = title,
                    durationInSeconds = durationInSeconds,
                    isMuted = isMuted,
                    campaignId = campaignId,
                    creativeId = creativeId
                )
        }
    }
}
