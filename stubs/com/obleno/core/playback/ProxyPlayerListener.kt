// Stand-in for the audio-ad SDK's podcast player listener (com.obleno.core.playback
// ProxyPlayerListener), which no registry serves. Written from the SDK's AdPodcastManager, which
// registers it on its main player: the player's pauses, resumes, end and errors are told to the
// manager's listeners for the url it plays.
package com.obleno.core.playback

import com.ad.core.ProxyPlayerOutEventListener
import com.ad.core.podcast.AdPodcastManager
import com.obleno.common.MediaPlayerState

internal class ProxyPlayerListener(private val manager: AdPodcastManager) : ProxyPlayerOutEventListener {
    override fun onPause() {
        manager.latestUri?.let { uri -> manager.listeners.forEach { it.didPausePlayingUrl(manager, uri) } }
    }

    override fun onResume() {
        manager.latestUri?.let { uri -> manager.listeners.forEach { it.didResumePlayingUrl(manager, uri) } }
    }

    override fun onEnded() {
        manager.latestUri?.let { uri -> manager.listeners.forEach { it.didFinishPlayingUrl(manager, uri) } }
        manager.onEndPlayback()
    }

    override fun onError(mediaId: String?, playerError: MediaPlayerState.PlayerError) {
        manager.listeners.forEach { it.onError(manager, Error(playerError.error)) }
    }
}
