// Stand-in for the audio-ad SDK's built-in player (com.obleno.player.InternalAdPlayer), which is in
// neither the tree nor a registry. Written from the SDK's stream and podcast managers, which use it
// when the host gives no player of its own. A player engine is not rebuilt: this one plays nothing;
// it keeps the queued url and its status and tells its listeners of each change.
package com.obleno.player

import android.view.Surface
import com.obleno.common.AdPlayer
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import java.util.concurrent.CopyOnWriteArrayList

internal class InternalAdPlayer(
    private val isVideo: Boolean,
    private val automaticallyManageAudioFocus: Boolean = false
) : AdPlayer {
    private val listeners = CopyOnWriteArrayList<AdPlayer.Listener>()
    private val queue = mutableListOf<String>()
    private var status = AdPlayer.Status.UNKNOWN
    private var enqueueEnabledHint = false
    private var cacheAssetsHint = false

    override val currentTime: Double get() = 0.0
    override val duration: Double? get() = null
    override var volume: Float = 1f
    override val isBufferingWhilePaused: Boolean get() = false
    override val playerCapabilities: List<PlayerCapabilities> get() = emptyList()
    override val playerState: List<PlayerState> get() = emptyList()
    override val version: String get() = ""
    override val name: String get() = "InternalAdPlayer"

    override fun status(): AdPlayer.Status = status

    override fun addListener(listener: AdPlayer.Listener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: AdPlayer.Listener) {
        listeners.remove(listener)
    }

    override fun load(url: String) {
        queue.clear()
        queue.add(url)
        status = AdPlayer.Status.INITIALIZED
    }

    override fun reset() {
        queue.clear()
        status = AdPlayer.Status.UNKNOWN
    }

    override fun release() {
        reset()
        listeners.clear()
    }

    override fun play() {
        if (queue.isEmpty()) return
        val resumed = status == AdPlayer.Status.PAUSED
        status = AdPlayer.Status.PLAYING
        listeners.forEach { if (resumed) it.onResume() else it.onPlay() }
    }

    override fun pause() {
        if (status != AdPlayer.Status.PLAYING) return
        status = AdPlayer.Status.PAUSED
        listeners.forEach { it.onPause() }
    }

    override fun setVideoSurface(videoSurface: Surface) {}
    override fun clearVideoSurface(videoSurface: Surface) {}
    override fun setVideoState(state: AdVideoState?) {}

    override fun enqueue(source: String, priority: Int) {
        queue.add(priority.coerceIn(0, queue.size), source)
    }

    override fun dequeue(priority: Int) {
        if (priority in queue.indices) queue.removeAt(priority)
    }

    override fun seekTo(position: Double) {}
    override fun seekToTrackEnd() {}
    override fun getEnqueueEnabledHint(): Boolean = enqueueEnabledHint
    override fun setEnqueueEnabledHint(enabled: Boolean) {
        enqueueEnabledHint = enabled
    }
    override fun getCacheAssetsHint(): Boolean = cacheAssetsHint
    override fun setCacheAssetsHint(enabled: Boolean) {
        cacheAssetsHint = enabled
    }
}
