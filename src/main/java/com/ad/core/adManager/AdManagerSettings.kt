/*
 * Holds ad manager configuration that cannot be changed once built, assembled through a fluent
 * Builder. Each Builder setter stores one value and returns the builder through apply, and build()
 * hands the current values to the private constructor. The player can be given as either an
 * AdPlayer or a MediaPlayerState. Options left unset stay null, except for these defaults: HIGH
 * asset quality, enqueueing on, audio focus management off, and an empty cache policy set.
 */
package com.ad.core.adManager

import com.ad.core.cache.AssetQuality
import com.ad.core.cache.CachePolicy
import com.obleno.common.AdPlayer
import com.obleno.common.MediaPlayerState
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType

class AdManagerSettings private constructor(
    val adPlayerInstance: AdPlayer?,
    val mediaPlayerStateInstance: MediaPlayerState?,
    val cachePolicy: Set<CachePolicy>,
    val assetQuality: AssetQuality,
    val enqueueEnabled: Boolean,
    val videoViewId: Int?,
    val maxBitRate: Int?,
    val timeoutIntervalForResources: Double?,
    val automaticallyManageAudioFocus: Boolean
) {

    class Builder {
        var adPlayerInstance: AdPlayer? = null
            private set
        var mediaPlayerStateInstance: MediaPlayerState? = null
            private set
        var maxBitRate: Int? = null
            private set
        var timeoutIntervalForResources: Double? = null
            private set
        var videoViewId: Int? = null
            private set
        var automaticallyManageAudioFocus: Boolean = false
            private set

        /**
         * The set is typed read-only but backed by a LinkedHashSet. addCachePolicy and
         * removeCachePolicy change it through a cast, which keeps insertion order and ignores
         * duplicates.
         */
        val cachePolicy: Set<CachePolicy> = LinkedHashSet()
        var assetQuality: AssetQuality = AssetQuality.HIGH
            private set
        var enqueueEnabled: Boolean = true
            private set

        fun adPlayerInstance(adsPlayerInstance: AdPlayer) = apply {
            this.adPlayerInstance = adsPlayerInstance

            // This only logs an error. The previously set state instance is not cleared, so both
            // player fields can end up non-null in the built settings.
            if (mediaPlayerStateInstance != null) {
                AdLogger.log(LogType.e, "AdManagerSettings", "mediaPlayerStateInstance is already set !")
            }
        }

        fun mediaPlayerStateInstance(mediaPlayerState: MediaPlayerState) = apply {
            this.mediaPlayerStateInstance = mediaPlayerState

            // This mirrors adPlayerInstance(): it logs an error but still keeps the player set
            // earlier.
            if (adPlayerInstance != null) {
                AdLogger.log(LogType.e, "AdManagerSettings", "adPlayerInstance is already set !")
            }
        }

        fun addCachePolicy(cachePolicy: CachePolicy) =
            apply { (this.cachePolicy as? MutableSet<CachePolicy>)?.add(cachePolicy) }

        fun removeCachePolicy(cachePolicy: CachePolicy) =
            apply { (this.cachePolicy as? MutableSet<CachePolicy>)?.remove(cachePolicy) }

        fun assetQuality(assetQuality: AssetQuality) = apply { this.assetQuality = assetQuality }

        fun enqueueEnabled(enqueueEnabled: Boolean) = apply {
            this.enqueueEnabled = enqueueEnabled
        }

        fun videoViewId(vid: Int) = apply { this.videoViewId = vid }
        /**
         * A non-positive value is rejected with a console message and leaves maxBitRate unchanged.
         * For example, calling with 0 or -500 keeps maxBitRate null if it was never set. A
         * positive value is stored and a message prints that it overrides assetQuality.
         */
        fun preferredMaxBitrate(bitrate: Int) = apply {
            if (bitrate > 0) {
                this.maxBitRate = bitrate
                println("Setting bitrate will over shadow assetQuality settings")
            } else {
                println ("Bitrate should be a positive non-zero number")
            }
        }
        /**
         * No range check is applied, so zero or negative timeouts are stored as given.
         */
        fun timeoutIntervalForResource(timeout: Double) = apply {
            this.timeoutIntervalForResources = timeout
        }
        fun automaticallyManageAudioFocus(automaticallyManageAudioFocus: Boolean) = apply {
            this.automaticallyManageAudioFocus = automaticallyManageAudioFocus
        }

        /**
         * The cache policy set is passed as the same instance, not copied. Calling addCachePolicy
         * or removeCachePolicy on this builder after build() also changes settings that were
         * already built.
         */
        fun build(): AdManagerSettings {
            return AdManagerSettings(
                adPlayerInstance,
                mediaPlayerStateInstance,
                cachePolicy,
                assetQuality,
                enqueueEnabled,
                videoViewId,
                maxBitRate,
                timeoutIntervalForResources,
                automaticallyManageAudioFocus
            )
        }
    }

    override fun toString(): String {
        return "AdManagerSettings (adPlayerInstance = $adPlayerInstance, " +
                "mediaPlayerInstance=$mediaPlayerStateInstance, " +
                "cachePolicy = $cachePolicy, assetQuality = $assetQuality, " +
                "enqueueEnabled = $enqueueEnabled, videoViewId = $videoViewId, " +
                "maxBitrate = $maxBitRate, " +
                "timeoutIntervalForResources = $timeoutIntervalForResources, " +
                "automaticallyManageAudioFocus = $automaticallyManageAudioFocus)"
    }
}
