/*
 * Plays a stream URL through a ProxyPlayer and keeps track of ad breaks found in that stream. When
 * adBreakDetected is called, it creates an AdBreakManager if none is active, tells listeners, logs
 * analytics and activates the manager on the player. It then posts adBreakFinished on a
 * main-looper handler to run after the remaining ad time, and each later detection moves that
 * timer. getAdFromUrl either hands the ad URL to AdditionalInfoCombiner or inserts an empty ad
 * straight away. playMediaFile switches the player to one media file as an extended ad, and stop
 * checks this to decide whether the break ends; cleanup detaches the player listener and drops the
 * end timer.
 */
package com.ad.core.streaming

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Patterns

import androidx.annotation.VisibleForTesting

import com.ad.core.AdSDK
import com.ad.core.AdvertisementSettings
import com.ad.core.ProxyPlayer
import com.ad.core.ProxyPlayerOutEventListener
import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.internal.AdDataImpl
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.CompanionAds
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.InLine
import com.ad.core.adFetcher.model.Linear
import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.module.AdDataForModules
import com.ad.core.module.ModuleManager
import com.ad.core.utils.common.extension.toMillisecondsTimestamp
import com.obleno.common.AdPlayer
import com.obleno.common.SDKError
import com.obleno.common.Utils
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.analytics.AnalyticsLifecycle
import com.obleno.core.r.AdditionalInfoCombiner
import com.obleno.core.r.StreamPlayerListener
import com.obleno.core.adbreak.AdBreakManager
import com.obleno.player.InternalAdPlayer

abstract class AdStreamManager {
    private var metadataTimestamp: Long? = null

    /**
     * Uptime at which the break-end timer was last posted; playMediaFile resets it to 0.
     */
    private var handlerStartTime: Long = 0
    /**
     * Set by playMediaFile and cleared by playUri; while true, stop leaves the current ad break
     * open.
     */
    var isPlayingExtendedAd = false
    private val partialMetadataContent = StringBuilder()
    private val interactivityString = "adwData="
    private var isFirstChunk = true
    val automaticallySecureConnectionForAdURL: Boolean
    val automaticallyManageAudioFocus: Boolean
    var listenerList: MutableList<Listener> = mutableListOf()
    val settings: AdManagerStreamingSettings?
    private val adEndHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds left in the current break as computed in adBreakDetected; -1 when playMediaFile
     * has taken over.
     */
    private var remainingAdDuration: Long = -1L

    var player: ProxyPlayer
    var latestUri: Uri? = null

    /**
     * Built with this manager before the constructor body runs; the constructor registers it on
     * the player and cleanup removes it.
     */
    var playerListener: ProxyPlayerOutEventListener? = StreamPlayerListener(this)
    internal var adBreakManager: AdBreakManager? = null
    /**
     * Nulled by cleanup, after which no break-end timer can be posted or cancelled.
     */
    private var adBreakEndRunnable: Runnable? = null

    constructor(settings: AdManagerStreamingSettings?) {
        this.settings = settings
        // With no settings, ad URLs default to being secured, while audio focus below defaults to
        // off.
        automaticallySecureConnectionForAdURL = settings?.automaticallySecureConnectionForAdURL ?: true

        automaticallyManageAudioFocus = settings?.let {
            settings.automaticallyManageAudioFocus
        } ?: false
        // A player given in settings is used as is; otherwise an InternalAdPlayer is built, with
        // its enqueue hint taken from settings or false.
        val adPlayer: AdPlayer = settings?.adPlayerInstance ?: InternalAdPlayer(false, automaticallyManageAudioFocus = automaticallyManageAudioFocus).apply {
            setEnqueueEnabledHint(settings?.enqueueEnabled ?: false)
        }

        player = ProxyPlayer(adPlayer).apply {
            playerListener?.let(::addListener)
        }
        adBreakEndRunnable = Runnable { adBreakFinished() }
    }

    fun pause() {
        player.pause()
    }

    fun stop() {
        // Lets the next stream's first chunk be treated as first again.
        isFirstChunk = true
        if (!isPlayingExtendedAd) {
            adBreakFinished()
        }
        player.reset()
    }

    fun resume() {
        player.play()
    }

    fun removeListener(listener: Listener) {
        listenerList.remove(listener)
    }

    fun addListener(listener: Listener) {
        // Duplicates are ignored, and listeners are called in the order they were added.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener)
        }
    }

    fun playUri(uri: Uri, isReconnecting: Boolean) {
        try {
            // Starting a stream ends extended-ad mode, so a later stop can close the ad break
            // again.
            isPlayingExtendedAd = false
            player.enqueue(uri.toString(), 0)
            player.load(uri.toString())

            // A reconnect reuses the same stream, so listeners are not told that a new URL is
            // starting.
            if (!isReconnecting) {
                listenerList.forEach {
                    it.willStartPlayingUrl(this, uri)
                }
            }
            // Set only after enqueue and load return without throwing.
            latestUri = uri
            player.play()
        } catch (e: Exception) {
            // playback failures are logged here
            logPlayError(e.message ?: "unknown")
        }
    }

    abstract fun onMetadataFromPlayer(metadataList: List<AdPlayer.MetadataItem>, metadataTimestamp: Long)
    
    open fun play(url: String) {
        try {
            // Strings that fail the web URL pattern are dropped quietly, with nothing logged.
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                return
            }
            val uri = Uri.parse(url)
            playUri(uri, false)
        } catch (e: Exception) {
            logPlayError(e.message ?: "unknown")
        }
    }

    @VisibleForTesting
    internal fun logPlayError(error: String) {
        // The message is cut to its first 200 characters before it goes into analytics.
        val params = mapOf(
            "error" to SDKError.SDKErrorCode.PLAYBACK_ERROR.code.toString(),
            "errorMessage" to error.take(200)
        )
        val logEvent = AnalyticsEvent(
            eventName = "ad-stream-manager-play-error",
            eventType = "ADREN",
            level = AnalyticsCollector.Level.ERROR,
            customParams = params
        )
        AdSDK.logAnalytics(logEvent)
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onFirstChunkPlay() { }

    // A missing item, or a value ending in ',' once its quotes are trimmed, counts as complete metadata
    private fun isMetadataComplete(metadataItem: AdPlayer.MetadataItem?): Boolean =
        metadataItem == null || metadataItem.value.trim('\'').last() == ','

    internal fun playMediaFile(ad: AdDataForModules): Boolean {
        // Cancels the pending break end so the break is not closed while the media file plays.
        adBreakEndRunnable?.let(adEndHandler::removeCallbacks)
        handlerStartTime = 0
        remainingAdDuration = -1L
        player.reset()
        val mediaFileUrl = ad.mediaUrlString

        if (mediaFileUrl != null) {
            try {
                if (Patterns.WEB_URL.matcher(mediaFileUrl).matches() || mediaFileUrl.startsWith("rawresource://")) {
                    isPlayingExtendedAd = true
                    player.enqueue(mediaFileUrl, 0)
                    player.play()
                    // Inserted without a duration or detection time, and with true where stream
                    // ads pass false.
                    adBreakManager?.insertAd(ad, null, null, true)
                    return true
                }
            } catch (e: Exception) {
                // an unplayable media URL is reported as not played
            }
        }
        return false
    }

    fun adBreakDetected(
        url: String?,
        adId: String?,
        duration: Double,
        detectionTimestamp: Long
    ) {
        val now = Utils.uptimeMillis
        // Time since detection. For example, if the duration converts to 30000 ms and detection
        // was 2000 ms ago, 28000 ms remain.
        val durationTimestamp = now - detectionTimestamp

        remainingAdDuration = duration.toMillisecondsTimestamp() - durationTimestamp

        // Only the first detection of a break builds a manager; later ones reuse it and only move
        // the timer.
        if (adBreakManager == null) {
            // Ad break started
            val newAdBreakManager = AdBreakManager()
            adBreakManager = newAdBreakManager
            newAdBreakManager.apply {
                videoViewId = settings?.videoViewId
                listenerList.forEach {
                    it.adBreakStarted(this@AdStreamManager, this)
                }

                val params = mutableMapOf<String, Any?>()
                params.putAll(defaultAnalyticsParams(
                        adBreakManager,
                        adBreakManager?.getCurrentAdData(),
                        null
                ))
                val event = AnalyticsEvent("ad-stream-manager-ad-break-started", "ADREN", AnalyticsCollector.Level.INFO, params, adBreakManager?.analyticsLifecycle?.customData?.params?.toMap())
                AdSDK.logAnalytics(event)
                ModuleManager.adBaseManagerCreatedWith(this)
                // Activated only after listeners, analytics and ModuleManager have seen the new
                // manager.
                adBreakManager?.activate(this@AdStreamManager.player)
            }
        }

        adBreakManager?.let {
            handlerStartTime = Utils.uptimeMillis
            // Removing before posting keeps a single pending end, so the break ends
            // remainingAdDuration after the latest detection.
            adBreakEndRunnable?.let {
                adEndHandler.removeCallbacks(it)
                adEndHandler.postDelayed(it, remainingAdDuration)
            }
        }
        // Runs for every detection, whether or not a new break was started.
        getAdFromUrl(url, adId, duration, detectionTimestamp)
    }

    fun adBreakFinished() {
        // Does nothing when no break is active, so stop and the timer can both call it safely.
        adBreakManager?.let {
            adBreakEndRunnable?.let(adEndHandler::removeCallbacks)
            it.deactivate()
            listenerList.forEach { it2 -> it2.adBreakEnded(this, it) }
            val params = mutableMapOf<String, Any?>()
            params.putAll(
                    defaultAnalyticsParams(
                            adBreakManager,
                            adBreakManager?.getCurrentAdData(),
                            null
                    )
            )
            // Logged before the manager is nulled so the analytics params can still read its
            // current ad and custom data.
            val event = AnalyticsEvent("ad-stream-manager-ad-break-ended", "ADREN", AnalyticsCollector.Level.INFO, params, adBreakManager?.analyticsLifecycle?.customData?.params?.toMap())
            AdSDK.logAnalytics(event)
            // Clearing this lets the next detection start a new break.
            adBreakManager = null
        }
    }

    @VisibleForTesting
    internal fun getAdFromUrl(
        url: String?,
        adId: String?,
        duration: Double,
        detectionTimestamp: Long
    ) {
        // Skeleton ad with one creative, an empty Linear and no companions, used when no ad data
        // is loaded here.
        val emptyAd = AdDataImpl(
            inlineAd = Ad(
                inLine = InLine(
                    creatives = mutableListOf(Creative(
                        linear = Linear(),
                        companionAds = CompanionAds(companionList = mutableListOf())))
                )
            ),
            wrapperAds = listOf()
        )

        if (url != null) {
            try {
                // On success the ad is handed to AdditionalInfoCombiner and this method inserts
                // nothing itself.
                val additionalInfoCombiner = AdditionalInfoCombiner(this, url, emptyAd, adId, duration, detectionTimestamp)
                AdvertisementSettings.getAdvertisingSettings(additionalInfoCombiner)
                return
            } catch (e: Exception) {
                // A failure falls through to inserting the empty ad.
                logAdLoadError(e)
            }
        }

        // without a URL, or when loading fails, the empty ad still goes in with its ad id
        emptyAd.id = adId
        adBreakManager?.apply {
            // Makes sure the break has an analytics lifecycle before the empty ad is inserted.
            if (analyticsLifecycle == null) {
                analyticsLifecycle = AnalyticsLifecycle(analyticsCustomData)
            }
        }
        adBreakManager?.insertAd(emptyAd, duration, detectionTimestamp, false)
    }

    private fun logAdLoadError(error: Throwable) {
        val message = error.message ?: "unknown"
        // Same shape as the play error event, under a load-error event name.
        val params = mapOf(
            "error" to SDKError.SDKErrorCode.PLAYBACK_ERROR.code.toString(),
            "errorMessage" to message.take(200)
        )
        val logEvent = AnalyticsEvent(
            eventName = "ad-stream-manager-load-ad-error",
            eventType = "ADREN",
            level = AnalyticsCollector.Level.ERROR,
            customParams = params
        )
        AdSDK.logAnalytics(logEvent)
    }

    internal fun getCurrentAdBaseManager(): AdBaseManager? {
        // Null outside an ad break.
        return adBreakManager
    }

    fun companionDetected(adId: String, htmlData: String) {
        // Companions that arrive outside an ad break are dropped.
        adBreakManager?.addCompanion(adId, htmlData)
    }

    fun markCompanionOnAd(adId: String) {
        adBreakManager?.markCompanionOnAd(adId)
    }

    open fun cleanup() {
        // Does not end an active ad break; after this call, detections can no longer schedule its
        // end.
        playerListener?.let(player::removeListener)
        playerListener = null
        adBreakEndRunnable?.let(adEndHandler::removeCallbacks)
        adBreakEndRunnable = null
    }

    /**
     * Within this class, only willStartPlayingUrl, adBreakStarted and adBreakEnded are called.
     */
    interface Listener {
        fun willStartPlayingUrl(adStreamManager: AdStreamManager, url: Uri)
        fun didPausePlayingUrl(adStreamManager: AdStreamManager, url: Uri)
        fun didResumePlayingUrl(adStreamManager: AdStreamManager, url: Uri)
        fun didFinishPlayingUrl(adStreamManager: AdStreamManager, url: Uri)
        fun onError(adStreamManager: AdStreamManager, error: Error)
        fun onMetadataChanged(adStreamManager: AdStreamManager, metadataItem: AdPlayer.MetadataItem)
        fun onDvrMetadataReceived(adStreamManager: AdStreamManager, dvrBufferInfo: DvrBufferInfo?)
        fun adBreakStarted(adStreamManager: AdStreamManager, adBaseManager: AdBaseManager)
        fun adBreakEnded(adStreamManager: AdStreamManager, adBaseManager: AdBaseManager)
    }
}
