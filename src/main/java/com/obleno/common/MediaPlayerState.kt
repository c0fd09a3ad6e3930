/*
 * Describes a media player's observable state as an event stream plus read-only snapshots of
 * capabilities, state, volume, playhead and duration. Each event carries a string id, and failures
 * carry a PlayerError that sorts the exception into one of five categories.
 */
package com.obleno.common

import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import kotlinx.coroutines.flow.SharedFlow
import kotlin.time.Duration

interface MediaPlayerState {
    /**
     * Each subclass overrides error in its constructor, so data-class equality, hashCode and copy
     * include the wrapped exception.
     */
    sealed class PlayerError(open val error: Exception) {
        data class GeneralError(override val error: Exception) : PlayerError(error)
        data class FileNotFound(override val error: Exception) : PlayerError(error)
        data class Timeout(override val error: Exception) : PlayerError(error)
        data class MediaFileNotSupported(override val error: Exception) : PlayerError(error)
        data class MediaFileDisplayError(override val error: Exception) : PlayerError(error)
    }

    sealed class PlayerEvent(open val id: String) {
        data class Loading(override val id: String) : PlayerEvent(id)
        data class LoadingFinished(override val id: String)  : PlayerEvent(id)
        data class Failed(override val id: String, val error: PlayerError) : PlayerEvent(id)
        data class Buffering(override val id: String) : PlayerEvent(id)
        data class BufferingFinished(override val id: String) : PlayerEvent(id)
        data class StartPlaying(override val id: String) : PlayerEvent(id)
        data class Pause(override val id: String) : PlayerEvent(id)
        data class Resume(override val id: String) : PlayerEvent(id)
        data class Finished(override val id: String) : PlayerEvent(id)
        /**
         * Unlike Failed, the error here is optional and defaults to null, so a skip can be
         * reported without a cause.
         */
        data class SkipAd(override val id: String, val error: PlayerError? = null) : PlayerEvent(id)
    }

    /**
     * As a SharedFlow, this stream gives collectors only events emitted after they subscribe,
     * unless the implementation configures replay.
     */
    val playerStatusFlow: SharedFlow<PlayerEvent>
    val playerCapabilities: List<PlayerCapabilities>
    val playerState: List<PlayerState>
    val playerVolume: Float
    val currentPlayhead: Duration
    val currentDuration: Duration
}
