// Stand-in for the audio-ad SDK's player listener wrapper (com.obleno.core.a.ProxyListenerWrapper),
// which no registry serves. Written from the SDK's ProxyPlayer: it wraps a ProxyPlayerOutEventListener,
// is registered as the AdPlayer's listener, and is handed the events of a MediaPlayerState; both are
// passed on to the wrapped listener. MediaPlayerState events for other urls than those the listener
// asked for (when it asked for some) are not passed on.
package com.obleno.core.a

import com.ad.core.ProxyPlayerOutEventListener
import com.obleno.common.AdPlayer
import com.obleno.common.MediaPlayerState
import com.obleno.common.MediaPlayerState.PlayerEvent

internal class ProxyListenerWrapper(
    val listener: ProxyPlayerOutEventListener,
    val source: ListenerSource,
    private val forUrl: List<String>,
    val instanceId: String
) : AdPlayer.Listener {

    override fun onBuffering() = listener.onBuffering()
    override fun onBufferingFinished() = listener.onBufferingFinished()
    override fun onPlay() = listener.onPlay()
    override fun onPause() = listener.onPause()
    override fun onResume() = listener.onResume()
    override fun onEnded() = listener.onEnded()
    override fun onError(error: String?) =
        listener.onError(null, MediaPlayerState.PlayerError.GeneralError(Exception(error)))
    override fun onMetadata(metadataList: List<AdPlayer.MetadataItem>) = listener.onMetadata(metadataList)

    fun processPlayerEvents(event: PlayerEvent) {
        if (forUrl.isNotEmpty() && event.id !in forUrl) return
        when (event) {
            is PlayerEvent.Loading -> listener.onLoading(null)
            is PlayerEvent.LoadingFinished -> listener.onLoadingFinished(null)
            is PlayerEvent.Failed -> listener.onError(event.id, event.error)
            is PlayerEvent.Buffering -> listener.onBuffering()
            is PlayerEvent.BufferingFinished -> listener.onBufferingFinished()
            is PlayerEvent.StartPlaying -> listener.onPlay()
            is PlayerEvent.Pause -> listener.onPause()
            is PlayerEvent.Resume -> listener.onResume()
            is PlayerEvent.Finished -> listener.onEnded()
            is PlayerEvent.SkipAd -> listener.onSkipFromPlayer(event.error?.let { Error(it.error) })
        }
    }
}
