/*
 * Presents one player interface over either an AdPlayer or a MediaPlayerState; each public
 * constructor sets exactly one of them. With a MediaPlayerState, init starts a coroutine on the
 * given dispatcher that collects the status flow, stores the last event, updates the playing flag
 * and forwards each event to every registered wrapper. With an AdPlayer, wrappers are registered
 * on the player itself, and enqueue, reset and the surface calls are passed straight through.
 * Derived values such as time, duration, volume and user agent pick their source depending on
 * which backend is present.
 */
package com.ad.core

import android.view.Surface

import com.ad.core.adBaseManager.AdEvent
import com.obleno.common.AdPlayer
import com.obleno.common.MediaPlayerState
import com.obleno.common.MediaPlayerState.PlayerEvent
import com.obleno.common.Utils
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import com.obleno.core.a.ListenerSource
import com.obleno.core.a.ProxyListenerWrapper
import androidx.annotation.VisibleForTesting

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProxyPlayer private constructor(
    internal val adPlayer: AdPlayer?,
    internal val mediaPlayerState: MediaPlayerState?,
    dispatcher: CoroutineDispatcher
) {
    /**
     * Holds the newest flow event so errorEventType can detect a Failed event; stays null for the
     * AdPlayer backend.
     */
    @VisibleForTesting
    internal var lastState: PlayerEvent? = null
    @VisibleForTesting
    internal val proxyListeners = CopyOnWriteArrayList<ProxyListenerWrapper>()

    /**
     * Only set when a MediaPlayerState is present; release cancels it.
     */
    private var job: Job? = null
    /**
     * Atomic because the collecting coroutine writes it on the dispatcher while isPlaying may be
     * read from another thread.
     */
    private val playing = AtomicBoolean(false)
    val instanceId: String = UUID.randomUUID().toString()

    constructor(
        adPlayer: AdPlayer,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) : this(adPlayer, null, dispatcher)

    constructor(
        mediaPlayerState: MediaPlayerState,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) : this(null, mediaPlayerState, dispatcher)

    init {
        if (mediaPlayerState != null) {
            // The scope is created here and not tied to any lifecycle, so collection runs until
            // release cancels the job.
            job = CoroutineScope(dispatcher).launch {
                mediaPlayerState.playerStatusFlow.collect { event ->
                    lastState = event
                    processPlayerEvents(event)
                }
            }
        }
    }

    private fun processPlayerEvents(event: PlayerEvent) {
        // Only StartPlaying, Resume and Pause change the flag; any other event, e.g. a buffering
        // event after StartPlaying, leaves isPlaying true.
        when (event) {
            is PlayerEvent.StartPlaying, is PlayerEvent.Resume -> playing.set(true)
            is PlayerEvent.Pause -> playing.set(false)
            else -> {/* Nothing */}
        }
        proxyListeners.forEach {
            it.processPlayerEvents(event)
        }
    }

    fun pause() {
    }

    fun play() {
    }

    fun release() {
        // For a MediaPlayerState this only stops collecting; the state object itself is not
        // released.
        if (mediaPlayerState != null) {
            job?.cancel()
        } else adPlayer?.release()
    }

    fun reset() {
        adPlayer?.reset()
    }

    fun clearVideoSurface(surface: Surface) {
        adPlayer?.clearVideoSurface(surface)
    }

    fun setVideoState(videoState: AdVideoState?) {
    }

    fun setVideoSurface(surface: Surface) {
        adPlayer?.setVideoSurface(surface)
    }

    fun seekTo(position: Double) {
    }

    fun seekToTrackEnd() {
    }

    fun dequeue(index: Int) {
    }

    fun enqueue(url: String, index: Int) {
        adPlayer?.enqueue(url, index)
    }

    fun addListener(listener: ProxyPlayerOutEventListener, forUrl: List<String> = emptyList()) {
        // Listeners are matched by equality, so adding one twice keeps the first wrapper and
        // ignores the second forUrl list.
        val proxyListener = proxyListeners.firstOrNull { it.listener == listener }
        if (proxyListener == null) {
            val source = if (mediaPlayerState != null) ListenerSource.MEDIA_PLAYER_STATE else ListenerSource.AD_PLAYER
            val newListener = ProxyListenerWrapper(listener, source, forUrl, instanceId)
            proxyListeners.add(newListener)
            // For a MediaPlayerState nothing is registered here; the wrapper is instead fed by
            // processPlayerEvents.
            adPlayer?.addListener(newListener)
        }
    }

    fun removeListener(listener: ProxyPlayerOutEventListener) {
        val index = proxyListeners.indexOfFirst { it.listener == listener }
        if (index != -1) {
            // The removed wrapper is the same instance that was given to adPlayer.addListener, so
            // the player can match it.
            val wrapper = proxyListeners.removeAt(index)
            adPlayer?.removeListener(wrapper)
        }
    }

    fun load(url: String) {
    }

    val playerCapabilities: List<PlayerCapabilities>? get() = adPlayer?.playerCapabilities ?: mediaPlayerState?.playerCapabilities

    /**
     * Converts milliseconds to seconds, e.g. 2500 ms gives 2.5; it is always 0.0 for the AdPlayer
     * backend.
     */
    val currentTime get() = (mediaPlayerState?.currentPlayhead?.inWholeMilliseconds ?: 0L).toDouble() / 1000

    val duration get() = if (adPlayer != null) 0.0 else (mediaPlayerState?.currentDuration?.inWholeMilliseconds ?: 0L).toDouble() / 1000

    /**
     * Clamps the playhead to [0, duration]; e.g. a duration of 30.0 with a time of 31.2 gives
     * 30.0, and a zero duration, which the AdPlayer backend always has, gives 0.0.
     */
    val currentPlayHeadWithDurationCap get(): Double  {
        val d = duration
        return if (d <= 0.0) {
            0.0
        } else {
            currentTime.coerceIn(0.0, d)
        }
    }

    val volume get() = if (adPlayer != null) 0f else mediaPlayerState?.playerVolume ?: 0f

    val isBufferingWhilePaused get() = adPlayer != null

    val playerState: List<PlayerState>? get() = adPlayer?.playerState ?: mediaPlayerState?.playerState

    val isPlaying get() = if (mediaPlayerState != null) {
        playing.get()
    } else {
        adPlayer?.status() == AdPlayer.Status.PLAYING
    }

    /**
     * A failure from either backend yields PlaybackError; for the AdPlayer backend lastState is
     * null, so only its status counts.
     */
    val errorEventType: AdEvent.Type get() = if (adPlayer?.status() == AdPlayer.Status.FAILED || lastState is PlayerEvent.Failed) {
        AdEvent.Type.State.PlaybackError
    } else {
        AdEvent.Type.Other.Error
    }

    val clientUA: String
        get() {
            val app = AdSDK.applicationContext?.packageName ?: "unknown"
            val appVersion: String = AdSDK.applicationContext?.let {
                Utils.getPackageVersionName(it)
            } ?: "unknown"
            
            // With a MediaPlayerState the result looks like "mediaPlayerStatePlayer/1.0 pkg/1.0";
            // with an AdPlayer both leading parts are empty, giving "/ pkg/1.0".
            val sdkName = if (adPlayer == null) "mediaPlayerStatePlayer" else ""
            val sdkVersion = if (adPlayer == null) appVersion else ""
            return "$sdkName/$sdkVersion $app/$appVersion"
        }

    val cacheAssetsHint get() = false

    val enqueueEnabledHint get() = adPlayer == null
}
