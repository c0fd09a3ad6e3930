// Stand-in for the audio-ad SDK's stream player listener (com.obleno.core.r.StreamPlayerListener),
// which no registry serves. Written from the SDK's AdStreamManager, which registers it on its player:
// the stream's metadata goes to the manager, and pauses, resumes, end and errors go to the manager's
// listeners for the url it plays.
package com.obleno.core.r

import com.ad.core.ProxyPlayerOutEventListener
import com.ad.core.streaming.AdStreamManager
import com.obleno.common.AdPlayer
import com.obleno.common.MediaPlayerState
import com.obleno.common.Utils

internal class StreamPlayerListener(private val manager: AdStreamManager) : ProxyPlayerOutEventListener {
    override fun onMetadata(metadataList: List<AdPlayer.MetadataItem>) {
        manager.onMetadataFromPlayer(metadataList, Utils.uptimeMillis)
    }

    override fun onPause() {
        manager.latestUri?.let { uri -> manager.listenerList.forEach { it.didPausePlayingUrl(manager, uri) } }
    }

    override fun onResume() {
        manager.latestUri?.let { uri -> manager.listenerList.forEach { it.didResumePlayingUrl(manager, uri) } }
    }

    override fun onEnded() {
        manager.latestUri?.let { uri -> manager.listenerList.forEach { it.didFinishPlayingUrl(manager, uri) } }
    }

    override fun onError(mediaId: String?, playerError: MediaPlayerState.PlayerError) {
        manager.listenerList.forEach { it.onError(manager, Error(playerError.error)) }
    }
}
