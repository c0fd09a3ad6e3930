// Stand-in for the audio-ad SDK's player contract (com.obleno.common.AdPlayer), which is in neither
// the tree nor a registry. Written from its users: the SDK's ProxyPlayer, streaming and podcast
// managers in com/ad/core, and the radio kit's OblenoAdapter, which implements it. The status values
// are those of the tree's other copy of this enum (unnamed/PlaybackStatus), the listener calls are
// those the radio kit's status bridge makes, and a metadata item is a key and a value.
package com.obleno.common

import android.view.Surface
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState

interface AdPlayer {
    enum class Status { INITIALIZED, FAILED, BUFFERING, BUFFERING_FINISHED, PLAYING, PAUSED, FINISHED, UNKNOWN }

    data class MetadataItem(val key: String, val value: String)

    interface Listener {
        fun onBuffering()
        fun onBufferingFinished()
        fun onPlay()
        fun onPause()
        fun onResume()
        fun onEnded()
        fun onError(error: String?)
        fun onMetadata(metadataList: List<MetadataItem>)
    }

    val currentTime: Double
    val duration: Double?
    var volume: Float
    val isBufferingWhilePaused: Boolean
    val playerCapabilities: List<PlayerCapabilities>
    val playerState: List<PlayerState>
    val version: String
    val name: String

    fun status(): Status
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun load(url: String)
    fun reset()
    fun release()
    fun play()
    fun pause()
    fun setVideoSurface(videoSurface: Surface)
    fun clearVideoSurface(videoSurface: Surface)
    fun setVideoState(state: AdVideoState?)
    fun enqueue(source: String, priority: Int)
    fun dequeue(priority: Int)
    fun seekTo(position: Double)
    fun seekToTrackEnd()
    fun getEnqueueEnabledHint(): Boolean
    fun setEnqueueEnabledHint(enabled: Boolean)
    fun getCacheAssetsHint(): Boolean
    fun setCacheAssetsHint(enabled: Boolean)
}
