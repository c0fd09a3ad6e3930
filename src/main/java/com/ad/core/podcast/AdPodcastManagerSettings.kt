/*
 * Holds read-only playback options for AdPodcastManager, built through the nested Builder. Each
 * Builder method stores one value and returns the builder for chaining, and build copies the four
 * values into a new settings object. Unset values default to no player, no download conditions,
 * secure ad URLs on and audio focus management off.
 */
package com.ad.core.podcast

import com.obleno.common.AdPlayer

class AdPodcastManagerSettings(adPlayer: AdPlayer?, downloadConditions: Set<DownloadCondition>?, secureConnection: Boolean, manageAudioFocus: Boolean) {
    /**
     * Properties can be read from outside but are only written through the chaining methods.
     */
    class Builder {
        var adPlayerInstance: AdPlayer? = null
            private set
        var conditions: Set<DownloadCondition>? = null
            private set
        var automaticallySecureConnectionForAdURL: Boolean = true
            private set
        var automaticallyManageAudioFocus: Boolean = false
            private set

        fun adPlayerInstance(adsPlayerInstance: AdPlayer): Builder {
            this.adPlayerInstance = adsPlayerInstance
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
         * Each call makes a new settings object from the current values, so one builder can
         * produce several.
         */
        fun build(): AdPodcastManagerSettings {
            return AdPodcastManagerSettings(
                adPlayerInstance,
                conditions,
                automaticallySecureConnectionForAdURL,
                automaticallyManageAudioFocus
            )
        }

        fun withDownloadConditions(conditions: Set<DownloadCondition>): Builder {
            this.conditions = conditions
            return this
        }
    }

    val adPlayerInstance: AdPlayer?
    val conditions: Set<DownloadCondition>?
    val automaticallySecureConnectionForAdURL: Boolean
    val automaticallyManageAudioFocus: Boolean

    /**
     * Constructor arguments are copied into the read-only properties without checks.
     */
    init {
        this.adPlayerInstance = adPlayer
        this.conditions = downloadConditions
        this.automaticallySecureConnectionForAdURL = secureConnection
        this.automaticallyManageAudioFocus = manageAudioFocus
    }

    public override fun toString(): String {
        return "AdPodcastManagerSettings (adPlayerInstance = " + adPlayerInstance + ", conditions = " + conditions + ", automaticallySecureConnectionForAdURL = " + automaticallySecureConnectionForAdURL + ", automaticallyManageAudioFocus = " + automaticallyManageAudioFocus + ')'
    }
}
