/*
 * Coordinates podcast playback with ad breaks. A ProxyPlayer plays the content URI and a separate
 * InternalAdPlayer plays extended ads, and both are handed to adBreakManager when playback starts.
 * Construction wires player listeners and a PlayHeadMonitor to this instance. play leads to
 * internalPlay, which loads and enqueues the URI, notifies listeners and activates the ad break
 * manager, and update forwards the capped play head. isPlayingExtendedAd links playMediaFile,
 * pause, resume and skipAd, while cleanup detaches listeners and drops the ad break and download
 * managers.
 */
package com.ad.core.podcast

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.ad.core.AdSDK
import com.ad.core.ProxyPlayer
import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.module.AdDataForModules
import com.ad.core.utils.phone.UtilsPhone
import com.obleno.common.SDKError
import com.obleno.common.Utils
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.playback.UpdateAdBreakOnMainThread
import com.obleno.core.playback.ExtendedPlayerListener
import com.obleno.core.playback.ProxyPlayerListener
import com.obleno.core.playback.PlayHeadMonitor
import com.obleno.core.podcast.TokenOttUserCombiner
import com.obleno.core.podcast.AdDownloadManager
import com.obleno.player.InternalAdPlayer

abstract class AdPodcastManager(val settings: AdPodcastManagerSettings?) {
    interface Listener {
        fun adBreakEnded(adPodcastManager: AdPodcastManager, adBaseManager: AdBaseManager)
        fun adBreakStarted(adPodcastManager: AdPodcastManager, adBaseManager: AdBaseManager)
        fun didFinishPlayingUrl(adPodcastManager: AdPodcastManager, url: Uri)
        fun didPausePlayingUrl(adPodcastManager: AdPodcastManager, url: Uri)
        fun didResumePlayingUrl(adPodcastManager: AdPodcastManager, url: Uri)
        fun onError(adPodcastManager: AdPodcastManager, error: Error)
        fun onPlayHeadReport(
            adPodcastManager: AdPodcastManager,
            elapsedSec: Double,
            durationSec: Double
        )
        fun willStartPlayingUrl(
            adPodcastManager: AdPodcastManager,
            url: Uri,
            adBaseManager: AdBaseManager?
        )
    }

    /**
     * Every use goes through ?., so calls that need it do nothing while it is null.
     */
    internal var adBreakManager: TokenOttUserCombiner? = null
    internal var adDownloadManager: AdDownloadManager? = null
    val player: ProxyPlayer
    internal val extendedPlayer: InternalAdPlayer
    val automaticallySecureConnectionForAdURL: Boolean

    private var proxyPlayerListener: ProxyPlayerListener? = null
    private var extendedPlayerListener: ExtendedPlayerListener? = null

    /**
     * Public and mutable; addListener skips duplicates, but direct additions to this list do not.
     */
    val listeners = mutableListOf<Listener>()

    private val handler = Handler(Looper.getMainLooper())
    private var playHeadMonitor: PlayHeadMonitor? = null

    /**
     * Set by playMediaFile and cleared by skipAd; pause and resume act only while it is true.
     */
    internal var isPlayingExtendedAd = false
    var latestUri: Uri? = null

    init {
        // A player supplied in settings wins. Otherwise a new InternalAdPlayer is made with the
        // enqueue hint off and audio focus taken from settings, defaulting to false when settings
        // is null.
        player = ProxyPlayer(settings?.adPlayerInstance ?: InternalAdPlayer(false, automaticallyManageAudioFocus = settings?.automaticallyManageAudioFocus ?: false).apply { setEnqueueEnabledHint(false) })
        // Null when AdSDK.context is null, which makes addDownloadListener and
        // removeDownloadListener do nothing.
        adDownloadManager = AdSDK.context?.let {
            AdDownloadManager(it, this, settings?.conditions)
        }
        extendedPlayer = InternalAdPlayer(false, automaticallyManageAudioFocus = settings?.automaticallyManageAudioFocus ?: false).apply { setEnqueueEnabledHint(false) }
        // Defaults to true when settings is null, matching the builder default.
        automaticallySecureConnectionForAdURL = settings?.automaticallySecureConnectionForAdURL ?: true

        proxyPlayerListener = ProxyPlayerListener(this)
        extendedPlayerListener = ExtendedPlayerListener(this)
        playHeadMonitor = PlayHeadMonitor(this)

        proxyPlayerListener?.let { player.addListener(it) }

        extendedPlayerListener?.let { extendedPlayer.addListener(it) }
    }

    private fun startMonitoringPlayHead() {
        playHeadMonitor?.let { handler.removeCallbacks(it) }
        playHeadMonitor?.run()
    }

    private fun stopMonitoringPlayHead() {
        playHeadMonitor?.let { handler.removeCallbacks(it) }
    }

    fun addDownloadListener(listener: AdPodcastManagerDownloadListener) {
        adDownloadManager?.downloadListeners?.addIfAbsent(listener)
    }

    fun addListener(listener: Listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener)
        }
    }

    /**
     * After this call adBreakManager and adDownloadManager are null and the players no longer
     * report to this instance. Registered podcast listeners are kept.
     */
    open fun cleanup() {
        this.proxyPlayerListener?.let { player.removeListener(it) }
        this.proxyPlayerListener = null
        this.extendedPlayerListener?.let { extendedPlayer.removeListener(it) }
        this.extendedPlayerListener = null
        this.playHeadMonitor?.let { handler.removeCallbacks(it) }
        this.playHeadMonitor = null
        adBreakManager?.cleanup()
        adBreakManager = null
        adDownloadManager?.downloadListeners?.clear()
        adDownloadManager = null
    }

    open fun onEndPlayback() { }
    open fun onRadMetadata(podcastUri: String, json: String) { }

    /**
     * Only the extended ad player is paused, and the content player is left alone.
     */
    fun pause() {
        if (!isPlayingExtendedAd) {
            return
        }
        extendedPlayer.pause()
    }

    open fun play(uri: Uri) {
        if (Utils.isLocalResource(uri)) {
            // Local resources are not played
            return
        } else {
            internalPlay(uri, false)
        }
    }

    fun internalPlay(uri: Uri, isReconnecting: Boolean) {
        try {
            player.load(uri.toString())
            player.enqueue(uri.toString(), 0)
            // A reconnect loads the URI again without announcing willStartPlayingUrl. Listeners
            // may receive a null ad break manager.
            if (!isReconnecting) {
                listeners.forEach {
                    it.willStartPlayingUrl(this, uri, adBreakManager)
                }
            }
            latestUri = uri
            adBreakManager?.activate(this.player, extendedPlayer)
        } catch (error: Exception) {
            // Any exception from loading, enqueueing, listeners or activation is logged instead of
            // thrown. latestUri keeps its old value if the failure came before it was assigned.
            logPlayError(error.message ?: "unknown")
        }
    }

    internal fun logPlayError(error: String) {
        var data = mutableMapOf<String, String>()
        data["error"] = SDKError.SDKErrorCode.PLAYBACK_ERROR.code.toString()
        // Trims the message to 200 characters, so a 350-character message is logged as its first
        // 200.
        data["errorMessage"] = error.take(200)
        val newEvent = AnalyticsEvent(
            "ad-podcast-manager-play-error",
            "ADREN",
            AnalyticsCollector.Level.ERROR,
            data)
        // Nothing is logged when no analytics collector exists.
        AdSDK.analyticsCollector?.log(newEvent)
    }

    /**
     * Does nothing when no ad break manager is set.
     */
    internal fun onAdBreakEnded() {
        this.adBreakManager?.let {
            listeners.forEach { listener ->
                listener.adBreakEnded(this, it)
            }
        }
    }

    internal fun onAdBreakStarted() {
        this.adBreakManager?.let {
            listeners.forEach { listener ->
                listener.adBreakStarted(this, it)
            }
        }
    }

    internal fun playMediaFile(ad: AdDataForModules): Boolean {
        ad.mediaUrlString?.let {
            try {
                if (Patterns.WEB_URL.matcher(it).matches() || it.startsWith("rawresource://")) {
                    isPlayingExtendedAd = true
                    extendedPlayer.load(it)
                    adBreakManager?.insertExtendedAd(ad, true)
                    extendedPlayer.play()
                    return true
                }
            }
            catch (exception: Exception) { }
        }
        return false
    }

    fun removeDownloadListener(listener: AdPodcastManagerDownloadListener) {
        adDownloadManager?.downloadListeners?.remove(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun seekTo(position: Double) { }

    fun resume() {
        if (!isPlayingExtendedAd)
            return
        extendedPlayer.play()
    }


    /**
     * The ad break manager is told first, then the extended player is reset and the flag cleared
     * so that pause and resume stop acting on it.
     */
    fun skipAd() {
        adBreakManager?.skipAd()
        if (isPlayingExtendedAd) {
            extendedPlayer.reset()
            isPlayingExtendedAd = false
        }
    }

    /**
     * Cancels pending play-head callbacks and ends the current ad, then resets both players.
     */
    fun stop() {
        playHeadMonitor?.let {
            handler.removeCallbacks(it)
        }
        adBreakManager?.endCurrentAd()
        player.reset()
        extendedPlayer.reset()
    }

    /**
     * The same capped play head goes to the ad break manager directly and also to an
     * UpdateAdBreakOnMainThread task passed to UtilsPhone.runIfOnMainThread.
     */
    internal fun update() {
        val playHead = player.currentPlayHeadWithDurationCap

        adBreakManager?.updateAdBreakIfNeeded(playHead)

        UtilsPhone.runIfOnMainThread(UpdateAdBreakOnMainThread(this, playHead, null))
    }

}
