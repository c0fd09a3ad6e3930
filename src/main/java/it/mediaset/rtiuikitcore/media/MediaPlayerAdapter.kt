package it.mediaset.rtiuikitcore.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import it.mediaset.rtiuikitcore.AudioDurationInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Wrapper around [MediaPlayer] that contains additional methods to control media playback
 *
 * @param context Context used to initialize the player.
 */
class MediaPlayerAdapter(private val context: Context, private val listener: PlaybackInfoListener) {
    private var _metadata: MediaMetadataCompat? = null
    private var _uri: Uri? = null
    private var _mediaPlayer: MediaPlayer? = null
    private var _currentMediaPlayedToCompletion: Boolean = false
    private var _state: Int = PlaybackStateCompat.STATE_PAUSED
    private var _isPrepared: Boolean = false

    /**
     * Actions offered to the session depend on the last state set; an unknown state offers play,
     * pause, play-pause and stop together.
     */
    private val availableActions: Long
        get() = when (_state) {
            PlaybackStateCompat.STATE_PLAYING -> PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PAUSE
            PlaybackStateCompat.STATE_PAUSED -> PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PLAY
            PlaybackStateCompat.STATE_STOPPED -> PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_PAUSE
            else -> PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_STOP
        }

    val currentMetadata: MediaMetadataCompat?
        get() = _metadata

    private fun getCoreInfoHelper(): AdditionalInfoHelper? =
        runCatching { RTIUIKitCore.singleton().infoHelper }.getOrNull()

    private fun initializeMediaPlayer() {
        if (_mediaPlayer == null) {
            _mediaPlayer = MediaPlayer().apply {
                // The player starts itself once async preparation finishes, after publishing the
                // track's duration with a position supplier that reads the live player, or null
                // once it is released.
                setOnPreparedListener {
                    val uri = _uri
                    val duration = it.duration.toDuration(DurationUnit.MILLISECONDS)
                    getCoreInfoHelper()?.submitInfo(
                        "current_track_duration",
                        AudioDurationInfo(
                            uri,
                            duration,
                            { _mediaPlayer?.currentPosition?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO }
                        )
                    )
                    _isPrepared = true
                    play()
                }
            }
            // On completion the duration entry is reset to all null and the state goes to paused,
            // not stopped, so the same source does not re-prepare unless stop was called.
            _mediaPlayer?.setOnCompletionListener {
                listener.onPlaybackCompleted()
                getCoreInfoHelper()?.submitInfo(
                    "current_track_duration",
                    AudioDurationInfo(null, null, null)
                )
                setNewState(PlaybackStateCompat.STATE_PAUSED)
            }
        }
    }

    private fun setNewState(newPlayerState: Int) {
        this._state = newPlayerState
        if (newPlayerState == PlaybackStateCompat.STATE_STOPPED) {
            // Once stopped, playMedia must prepare the media again even if it is the same item.
            _currentMediaPlayedToCompletion = true
        }

        // The position is reported as 0 when no player exists, e.g. after release.
        val reportPosition = _mediaPlayer?.currentPosition?.toLong() ?: 0L
        val stateBuilder = PlaybackStateCompat.Builder()
            .setActions(availableActions)
            .setState(_state, reportPosition, 1.0f, SystemClock.elapsedRealtime())
        listener.onPlaybackStateChange(stateBuilder.build())
    }

    internal fun play() {
        // A null player makes the check false, so play does nothing before a player is created.
        if (_mediaPlayer?.isPlaying == false) {
            _mediaPlayer?.start()
            setNewState(PlaybackStateCompat.STATE_PLAYING)
        }
    }

    internal fun pause() {
        if (_mediaPlayer?.isPlaying == true) {
            _mediaPlayer?.pause()
            setNewState(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    internal fun seekTo(pos: Long) {
        _mediaPlayer?.seekTo(pos, MediaPlayer.SEEK_CLOSEST_SYNC)
    }

    internal fun stop() {
        // The state is set before release so the reported position still comes from the live
        // player.
        setNewState(PlaybackStateCompat.STATE_STOPPED)
        release()
    }

    private fun release() {
        _mediaPlayer?.release()
        _mediaPlayer = null
        _isPrepared = false
    }

    fun playMedia(metadata: MediaMetadataCompat) {
        _metadata = metadata
        val ctx = context
        val shouldStartPlayback: Boolean

        val uri = currentMetadata?.description?.mediaUri
        // A null URI counts as changed only when the previous URI was non-null.
        val isSourceChanged = uri != _uri

        if (_currentMediaPlayedToCompletion) {
            // In order to start playback for the same focused item after it has been played to completion,
            // we need to signal the shouldStartPlayback flag to ensure the focused media is
            // correctly re-prepared. Without this check, after MediaPlayer has reached the end of the
            // audio and is then stopped and re-prepared with the same focused media item, it will then
            // be unable to play if the focused media item is the same as the previously played one.
            shouldStartPlayback = true
            // The flag is consumed here, so only the first call after a stop forces a re-prepare.
            _currentMediaPlayedToCompletion = false
        } else {
            shouldStartPlayback = isSourceChanged
        }

        if (shouldStartPlayback) {
            // Set the current item, and prepare MediaPlayer.
            release()
            initializeMediaPlayer()
            // With a null URI no source is set, leaving a fresh, unprepared player.
            uri?.let {
                try {
                    _mediaPlayer?.setDataSource(ctx, it)
                    // _uri is updated only after setDataSource succeeds, so a failed source is
                    // retried on the next call.
                    _uri = it
                    _mediaPlayer?.prepareAsync()
                } catch (e: Exception) {
                    filteredLog("MediaPlayerAdapter", e) { "Error playing $it" }
                }
            }
        } else if (_mediaPlayer?.isPlaying == false && _isPrepared) {
            play()
        }
    }
}
