/*
 * Runs ad breaks inside a stream. adBreakDetected opens an AdsSession if none is active, tells
 * listeners, logs a start event and activates the session on the shared player. It then re-arms a
 * main-looper timer that calls adBreakFinished once the remaining break time has passed.
 * adBreakFinished cancels the timer, deactivates the session, notifies listeners and clears the
 * session. Each detection also loads an ad, either through AdvertisingSettingsProvider or as a
 * placeholder inserted straight into the session. isPlayingExtendedAd, set by playMediaFile and
 * cleared by playUri, decides whether stop also ends the break.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Patterns

import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.utils.common.extension.toMillisecondsTimestamp
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.player.InternalAdPlayer

/**
 * settings may be null; each option read from it then falls back to a default: audio focus off,
 * secure ad URLs on, enqueue hint off.
 */
abstract class AdsHost(val settings: AdManagerStreamingSettings?) {
    /**
     * Non-null only between adBreakDetected and adBreakFinished; a repeat detection while set
     * reuses this session and only restarts the timer.
     */
    internal var adBreakManager: AdsSession? = null

    internal val currentAdBaseManager: AdBaseManager?
        get() = adBreakManager

    var playerListener: PlayerListener?
    var listenerList: MutableList<AdEventListener>

    var player: AdPlayer

    /**
     * Reset to true by stop.
     */
    internal var isFirstChunk: Boolean = true
    /**
     * While true, stop resets the player but leaves the session and its timer alone.
     */
    var isPlayingExtendedAd: Boolean = false

    internal val interactivityString: String = "adwData="

    internal val partialMetadataContent: StringBuilder = StringBuilder()
    internal var metadataTimestamp: Long? = null

    var latestUri: Uri? = null

    /**
     * Bound to the main looper, so the end-of-break runnable runs on the main thread whatever
     * thread armed it.
     */
    internal val adEndHandler: Handler
    /**
     * Milliseconds left in the break when the timer was armed; playMediaFile sets it to -1 when it
     * cancels the timer.
     */
    internal var remainingAdDuration: Long = -1L
    /**
     * uptimeMillis at the last arming of the timer; 0 after playMediaFile cancels it.
     */
    internal var handlerStartTime: Long = 0L
    /**
     * Nulled by cleanup, after which adBreakDetected arms no timer and adBreakFinished has nothing
     * to cancel.
     */
    internal var adBreakEndRunnable: Runnable?

    val automaticallyManageAudioFocus = settings?.automaticallyManageAudioFocus ?: false
    val automaticallySecureConnectionForAdURL = settings?.automaticallySecureConnectionForAdURL ?: true

    init {
        adEndHandler = Handler(Looper.getMainLooper())
        adBreakEndRunnable = Runnable { finishAdBreak(this) }

        listenerList = mutableListOf()
        playerListener = PlayerEventListener(this)

        // A player passed in settings is used as is; otherwise an internal player is built with
        // the audio focus flag and the enqueue hint.
        val cleanPlayerInstance = settings?.adPlayerInstance
            ?: InternalAdPlayer(false, automaticallyManageAudioFocus = automaticallyManageAudioFocus).apply {
                setEnqueueEnabledHint(settings?.enqueueEnabled ?: false)
            }
        player = AdPlayer(cleanPlayerInstance)
        // Registers the listener that cleanup later removes.
        playerListener?.let { player.addListener(it) }
    }


    open fun play(url: String) {
        try {
            // A string that is not a web URL is dropped with nothing logged; only exceptions reach
            // logPlayError.
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                return
            }
            // sendFirstEvent is false, so listeners receive willStartPlayingUrl.
            playUri(Uri.parse(url), false)
        } catch (e: Exception) {
            logPlayError(e.message ?: "unknown")
        }
    }

    fun pause() {
    }

    fun resume() {
    }

    internal fun logPlayError(message: String) {
        val reason: AdErrors.NetworkErrorType = AdErrors.NetworkErrorType.PLAYBACK_ERROR
        val params: MutableMap<String, Any> = mutableMapOf()

        params["error"] = reason.rawValue.toString()
        params["errorMessage"] = message.truncate(200)

        AnalyticsRegistry.logger?.log(
            AnalyticsEvent(
                "ad-stream-manager-play-error",
                "ADREN",
                LogLevel.ERROR,
                params
            )
        )
    }

    fun adBreakDetected(
        adsUrl: String?,
        placement: String?,
        targetDisplayDuration: Double,
        timestamp: Long
    ) {
        // timestamp must be an uptimeMillis value, because the elapsed time is measured against
        // that clock.
        val nowTimestamp = SystemClock.uptimeMillis()
        val adBreakDuration = nowTimestamp - timestamp

        // Example: a target converted to 30000 with a detection 2000 ms old gives 28000; if the
        // elapsed time exceeds the target, the value is negative and the posted end runs at once.
        remainingAdDuration = targetDisplayDuration.toMillisecondsTimestamp() - adBreakDuration

        if (adBreakManager == null) {
            val adBreakManager = AdsSession()
            this.adBreakManager = adBreakManager
            adBreakManager.videoViewId = settings?.videoViewId
            // Listeners hear of the new session before it is registered and activated on the
            // player.
            listenerList.forEach {
                it.adBreakStarted(this, adBreakManager)
            }

            val params: MutableMap<String, Any> = LinkedHashMap()
            // getOrNull gives a null ad instead of throwing when currentAdIndex is outside the
            // list.
            val ad = this.adBreakManager?.let { it.ads.getOrNull(it.currentAdIndex) }
            params.putAll(defaultAnalyticsParams(this.adBreakManager, ad, null))
            val customParams = this.adBreakManager?.analyticsLifecycle?.customData?.params
                ?.let { CollectionHelpers.copyMap(it) }
            AnalyticsRegistry.logger?.log(
                AnalyticsEvent(
                    "ad-stream-manager-ad-break-started",
                    "ADREN",
                    LogLevel.INFO,
                    params,
                    customParams
                )
            )

            AdModuleRegistry.adBaseManagerCreatedWith(adBreakManager)
            this.adBreakManager?.activate(player)
        }

        // Also true right after a session is created, so every detection restarts the timer;
        // removing callbacks first keeps at most one pending end.
        if (adBreakManager != null) {
            handlerStartTime = SystemClock.uptimeMillis()
            adBreakEndRunnable?.apply {
                adEndHandler.removeCallbacks(this)
                adEndHandler.postDelayed(this, remainingAdDuration)
            }
        }

        // Runs for repeat detections too, so each one loads another ad into the same session.
        getAdFromUrl(adsUrl, placement, targetDisplayDuration, timestamp)
    }

    fun adBreakFinished() {
        val adBreakManager = adBreakManager
        if (adBreakManager != null) {
            // Cancels the pending timer so it does not fire after this break is closed.
            adBreakEndRunnable?.let { adEndHandler.removeCallbacks(it) }

            adBreakManager.deactivate()

            listenerList.forEach {
                it.adBreakEnded(this, adBreakManager)
            }

            val params: MutableMap<String, Any> = LinkedHashMap()
            // The field is still set here and is cleared only at the end, so the end event
            // describes the closing session.
            val ad = this.adBreakManager?.let { it.ads.getOrNull(it.currentAdIndex) }
            params.putAll(defaultAnalyticsParams(this.adBreakManager, ad, null))
            val customParams = this.adBreakManager?.analyticsLifecycle?.customData?.params
                ?.let { CollectionHelpers.copyMap(it) }
            AnalyticsRegistry.logger?.log(
                AnalyticsEvent(
                    "ad-stream-manager-ad-break-ended",
                    "ADREN",
                    LogLevel.INFO,
                    params,
                    customParams
                )
            )

            this.adBreakManager = null
        }
    }

    /**
     * Order matters: the break is finished while the session still exists, and the player is reset
     * afterwards in either case.
     */
    fun stop() {
        isFirstChunk = true

        if (!this.isPlayingExtendedAd) {
            adBreakFinished()
        }

        player.reset()
    }

    abstract fun onMetadataFromPlayer(items: MutableList<MetadataItem>, timestamp: Long)

    open fun onFirstChunkPlay() {}

    internal fun getAdFromUrl(adsUrl: String?, placement: String?, targetDisplayDuration: Double, timestamp: Long) {
        // Placeholder with one creative, empty linear details and no companions; it is inserted
        // when there is no URL or the request throws.
        val defaultXmlItem = ResolvedAd(
            ad = AdContent(
                inlineAd = AdContent2(
                    creatives = mutableListOf(
                        Creative(
                            linear = CreativeDetails(),
                            compositeCompanionAds = CompanionAds(
                                companionAds = ArrayList()
                            )
                        ),
                    )
                )
            ),
            extensions = listOf()
        )

        if (adsUrl != null) {
            try {
                val request = AdsListRequest(this, adsUrl, defaultXmlItem, placement, targetDisplayDuration, timestamp)
                // A hand-off that does not throw returns here; only a null URL or an exception
                // falls through to the placeholder.
                AdvertisingSettingsProvider.getAdvertisingSettings(request)
                return
            } catch (exception: Exception) {
                val message: String = exception.message ?: "unknown"

                val reason: AdErrors.NetworkErrorType = AdErrors.NetworkErrorType.PLAYBACK_ERROR
                val params: MutableMap<String, Any> = mutableMapOf()

                params["error"] = reason.rawValue.toString()
                params["errorMessage"] = message.truncate(200)

                AnalyticsRegistry.logger?.log(
                    AnalyticsEvent(
                        "ad-stream-manager-load-ad-error",
                        "ADREN",
                        LogLevel.ERROR,
                        params
                    )
                )
            }
        }
        // The placeholder takes the placement as its id, which may be null.
        defaultXmlItem.id = placement

        // Creates the analytics lifecycle only once per session; with no session the whole block
        // does nothing.
        if (adBreakManager?.analyticsLifecycle == null) {
            adBreakManager?.apply {
                analyticsLifecycle =
                    AnalyticsLifecycle(this.analyticsCustomData)
            }
        }

        // Does nothing when no ad break is active.
        adBreakManager?.insertAd(defaultXmlItem, targetDisplayDuration, timestamp, false)
    }

    // MARK: - Extended ads

    internal fun playMediaFile(mediaFile: VastAd): Boolean {
        // An extended ad is not bounded by the break timer, so the timer is cancelled and its
        // bookkeeping cleared.
        adBreakEndRunnable?.let { adEndHandler.removeCallbacks(it) }
        handlerStartTime = 0
        remainingAdDuration = -1

        // Reset comes before the checks, so even a rejected file stops the current playback.
        player.reset()

        val mediaFileURL = mediaFile.mediaUrlString ?: return false

        try {
            if (!(Patterns.WEB_URL.matcher(mediaFileURL).matches() ||
                    mediaFileURL.startsWith("rawresource://", false))
            ) {
                return false
            }
            // Set before enqueue, so stop keeps the session for as long as this ad plays.
            isPlayingExtendedAd = true
            player.enqueue(mediaFileURL, 0)
            adBreakManager?.insertAd(mediaFile, null, null, true)
        } catch (e: Exception) {
            return false
        }

        return true
    }

    fun playUri(uri: Uri, sendFirstEvent: Boolean) {
        try {
            // Clearing the flag means a later stop ends the ad break again.
            isPlayingExtendedAd = false

            player.enqueue(uri.toString(), 0)

            // Listeners get willStartPlayingUrl only when sendFirstEvent is false.
            if (!sendFirstEvent) {
                this.listenerList.forEach {
                    it.willStartPlayingUrl(this, uri)
                }
            }
            // The URI is recorded only after a successful enqueue. Errors are logged and the
            // previous URI is kept.
            latestUri = uri
        } catch (e: Exception) {
            logPlayError(e.message ?: "unknown")
        }
    }

    fun addListener(listener: AdEventListener) {
        // The equality check keeps a listener from being notified twice.
        if (!listenerList.contains(listener))
            this.listenerList.add(listener)
    }

    fun removeListener(listener: AdEventListener) {
        this.listenerList.remove(listener)
    }

    fun markCompanionOnAd(uuid: String) {
        adBreakManager?.markCompanionOnAd(uuid)
    }

    fun companionDetected(data: String, containerUuid: String) {
        adBreakManager?.addCompanion(data, containerUuid)
    }

    /**
     * Stops player callbacks and the break timer for good; the session is not finished and the
     * player is not reset here.
     */
    open fun cleanup() {
        playerListener?.let { player.removeListener(it) }
        playerListener = null

        adBreakEndRunnable?.apply { adEndHandler.removeCallbacks(this) }
        adBreakEndRunnable = null
    }

    internal fun isMetadataComplete(item: MetadataItem?): Boolean {
        // A null item counts as complete.
        if (item == null) {
            return true
        }
        val content = item.value
        // Otherwise the value counts as complete only when, after strip('\''), its last character
        // is a comma.
        return content.strip('\'').lastChar() == ','
    }

    companion object {
        /**
         * Called by adBreakEndRunnable when the break timer fires.
         */
        private fun finishAdBreak(host: AdsHost) {
            host.adBreakFinished()
        }
    }
}
