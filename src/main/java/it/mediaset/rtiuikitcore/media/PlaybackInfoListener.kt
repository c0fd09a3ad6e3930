/*
 * Receives a player's new playback states and its end-of-track events.
 */
package it.mediaset.rtiuikitcore.media

import android.support.v4.media.session.PlaybackStateCompat

interface PlaybackInfoListener {
    fun onPlaybackStateChange(state: PlaybackStateCompat)

    fun onPlaybackCompleted()
}
