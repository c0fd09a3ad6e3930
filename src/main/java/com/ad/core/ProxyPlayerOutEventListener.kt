package com.ad.core

import com.obleno.common.AdPlayer
import com.obleno.common.MediaPlayerState

/**
 * Listener to interact with player events.
 */
interface ProxyPlayerOutEventListener {
    /**
     * Player state has been changed to error mode
     */
    fun onError(mediaId: String?, playerError: MediaPlayerState.PlayerError) {}

    /**
     * Player state has been changed to stopped mode
     */
    fun onEnded() {}

    /**
     * Player has been loaded correctly.
     */
    fun onLoadingFinished(index: Int?) {}

    /**
     * Track has been changed
     */
    fun onTrackChanged(newTrackIndex: Int) {}

    /**
     * Volume has changed
     */
    fun onVolumeChanged(volume: Float) {}

    /**
     * Player state has been changed to playing mode
     */
    fun onPlay() {}

    /**
     * Player state has been changed to pause mode
     */
    fun onPause() {}

    /**
     * Player state has been changed to resuming mode
     */
    fun onResume() {}

    /**
     * Player state has been changed to buffering mode
     */
    fun onBuffering() {}

    /**
     * Player has finished buffering
     */
    fun onBufferingFinished() {}

    /**
     * Player is in loading state
     */
    fun onLoading(index: Int?) {}

    /**
     * Player's video size has changed
     */
    fun onVideoSizeChanged(playerId: String, width: Int, height: Int) {}

    /**
     * Requests skip from player
     */
    fun onSkipFromPlayer(error: Error?) {}

    /**
     * Requests skip of the ad
     */
    fun onSkipAd(error: Error) {}

    /**
     * Seek to track end
     */
    fun onSeekToTrackEnd(currentTrackIndex: Int) {}

    /**
     * Called with the list of metadata items the player reports; like every method here it
     * defaults to doing nothing, so implementers override only the events they need.
     */
    fun onMetadata(metadataList: List<AdPlayer.MetadataItem>) {}
}
