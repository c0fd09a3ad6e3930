/*
 * Forwards playback commands to a MediaControllerCompat's transport controls and remembers the
 * last item handed to play. The playback state is read live from the controller on every access.
 * The current item changes only through play, so pause, resume, stop and seekTo leave it as it
 * was. clearAudioInfo resets the shared current_track_duration entry on the core info helper.
 */
package it.mediaset.rtiuikitcore.media

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import it.mediaset.rtiuikitcore.AudioDurationInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper

/**
 * Wraps the actions that [AudioPlayer] can perform on its underlying [MediaControllerCompat]
 *
 * @param mediaControllerCompat The media controller instance used for audio playback.
 */
internal class MediaControllerWrapper(private val mediaControllerCompat: MediaControllerCompat) {
    private var _currentItem: MediaDescriptionCompat? = null

    val state: PlaybackStateCompat get() = mediaControllerCompat.playbackState
    val currentItem: MediaDescriptionCompat? get() = _currentItem

    private fun getCoreInfoHelper(): AdditionalInfoHelper? =
        runCatching { RTIUIKitCore.singleton().infoHelper }.getOrNull()

    fun registerCallback(callback: MediaControllerCompat.Callback) =
        mediaControllerCompat.registerCallback(callback, null)

    fun removeCallaback(callback: MediaControllerCompat.Callback) =
        mediaControllerCompat.unregisterCallback(callback)

    fun play(item: MediaDescriptionCompat) {
        // When an earlier item is still recorded, the transport is stopped and the record cleared
        // before the new item is queued and started.
        _currentItem?.run {
            mediaControllerCompat.transportControls.stop()
            _currentItem = null
        }
        mediaControllerCompat.addQueueItem(item)
        mediaControllerCompat.transportControls.play()
        _currentItem = item
    }

    fun pause() = mediaControllerCompat.transportControls.pause()

    fun resume() = mediaControllerCompat.transportControls.play()

    fun stop() = mediaControllerCompat.transportControls.stop()

    fun seekTo(pos: Long) = mediaControllerCompat.transportControls.seekTo(pos)

    fun clearAudioInfo() {
        // This submits an all-null duration first and then removes the key. If the singleton
        // lookup throws, getCoreInfoHelper returns null and both steps are skipped.
        getCoreInfoHelper()?.submitInfo(
            "current_track_duration",
            AudioDurationInfo(null, null, null)
        )
        getCoreInfoHelper()?.clearInfo("current_track_duration")
    }
}
