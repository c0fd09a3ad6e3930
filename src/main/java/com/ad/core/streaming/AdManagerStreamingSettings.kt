/*
 * Collects streaming options on a nested fluent Builder and freezes them into a settings object
 * with read-only properties. Each setter stores its value and returns the same builder for
 * chaining; build then passes the current values to the private constructor. Enabling DVR clears
 * enqueue in its setter, and build forces enqueue false whenever DVR is on, so dvrEnabled(true)
 * followed by enqueueEnabled(true) still yields enqueue false. Player and view id default to null
 * and the flags to false, except the secure ad URL flag.
 */
package com.ad.core.streaming

import com.obleno.common.AdPlayer

class AdManagerStreamingSettings {
    val adPlayerInstance: AdPlayer?
    val enqueueEnabled: Boolean
    val videoViewId: Int?
    val dvrEnabled: Boolean
    val automaticallySecureConnectionForAdURL: Boolean
    val automaticallyManageAudioFocus: Boolean

    /**
     * Private, so outside code obtains instances only through Builder.build; arguments are stored
     * without checks.
     */
    private constructor(adPlayerInstance: AdPlayer?, enqueueEnabled: Boolean, videoViewId: Int?, dvrEnabled: Boolean, automaticallySecureConnectionForAdURL: Boolean, automaticallyManageAudioFocus: Boolean) {
        this.adPlayerInstance = adPlayerInstance
        this.enqueueEnabled = enqueueEnabled
        this.videoViewId = videoViewId
        this.dvrEnabled = dvrEnabled
        this.automaticallySecureConnectionForAdURL = automaticallySecureConnectionForAdURL
        this.automaticallyManageAudioFocus = automaticallyManageAudioFocus
    }

    /**
     * A null player or view id appears as the text null.
     */
    override fun toString(): String {
        return "AdManagerStreamingSettings (" +
                "adPlayerInstance = $adPlayerInstance, " +
                "enqueueEnabled = $enqueueEnabled, " +
                "videoViewId = $videoViewId, " +
                "automaticallySecureConnectionForAdURL = $automaticallySecureConnectionForAdURL, " +
                "automaticallyManageAudioFocus = $automaticallyManageAudioFocus)"
    }

    /**
     * Properties are readable from outside but settable only through the fluent methods below.
     */
    class Builder {
        var adPlayerInstance: AdPlayer? = null
            private set
        var enqueueEnabled: Boolean = false
            private set
        var videoViewId: Int? = null
            private set
        var dvrEnabled: Boolean = false
            private set
        var automaticallyManageAudioFocus: Boolean = false
            private set
        var automaticallySecureConnectionForAdURL: Boolean = true
            private set

        fun adPlayerInstance(adsPlayerInstance: AdPlayer): Builder {
            this.adPlayerInstance = adsPlayerInstance
            return this
        }

        fun enqueueEnabled(enqueueEnabled: Boolean): Builder {
            this.enqueueEnabled = enqueueEnabled
            return this
        }

        /**
         * Once set, the id cannot be put back to null on this builder.
         */
        fun videoViewId(vid: Int): Builder {
            this.videoViewId = vid
            return this
        }

        /**
         * Passing false leaves enqueueEnabled as it is; it does not restore an earlier true value.
         */
        fun dvrEnabled(dvrEnabled: Boolean): Builder {
            this.dvrEnabled = dvrEnabled
            if (dvrEnabled) {
                println("AdManagerStreamingSettings: enqueue is disabled automatically when dvr functionality is enabled")
                this.enqueueEnabled = false
            }
            return this
        }

        fun automaticallyManageAudioFocus(automaticallyManageAudioFocus: Boolean): Builder {
            this.automaticallyManageAudioFocus = automaticallyManageAudioFocus
            return this
        }

        fun automaticallySecureConnectionForAdURL(isEnabled: Boolean): Builder {
            this.automaticallySecureConnectionForAdURL = isEnabled
            return this
        }

        /**
         * Can be called repeatedly; each call makes a new settings object from the builder's
         * current values.
         */
        fun build(): AdManagerStreamingSettings {
            return AdManagerStreamingSettings(
                    adPlayerInstance,
                    if (dvrEnabled) false else enqueueEnabled,
                    videoViewId,
                    dvrEnabled,
                    automaticallySecureConnectionForAdURL,
                    automaticallyManageAudioFocus
            )
        }
    }
}
