/*
 * Tracks media playback as an immutable state machine of Stopped, Paused and Resumed, where each
 * call returns a new state. Position is derived from time elapsed since resume plus the position
 * at resume, and each callback receives the furthest position reached. currentTime and positions
 * must share one unit.
 */
package com.welredor.android

import kotlin.math.max

internal sealed class MediaState {
    object Stopped : MediaState()
    sealed class Running(open val maxPositionMs: Long) : MediaState() {
        data class Resumed(
            val resumedTimestamp: Long,
            val resumedPosition: Long,
            override val maxPositionMs: Long
        ) : Running(maxPositionMs)

        data class Paused(override val maxPositionMs: Long, val pausedPosition: Long) : Running(maxPositionMs)
    }

    /**
     * Pausing a state that is already Paused or Stopped returns it unchanged and does not invoke
     * the callback.
     */
    fun pause(currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState =
        when (this) {
            is Running.Paused -> this
            is Stopped -> this
            is Running.Resumed -> {
                // Example: resumed at time 1000 at position 500, then paused at time 3000, gives
                // 2500.
                val elapsed = (currentTime - resumedTimestamp) + resumedPosition
                val maxPosition = max(elapsed, maxPositionMs)

                Running.Paused(maxPosition, elapsed).also {
                    updatePercentageViewed(maxPosition)
                }
            }
        }

    fun resume(position: Long?, currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState {
        fun Long.toMediaState(maxPosition: Long): Running {
            return Running.Resumed(currentTime, this, maxPosition).also {
                updatePercentageViewed(maxPosition)
            }
        }

        // Negative seeks clamp to 0, and null keeps the current position.
        val coercedPosition = position?.coerceAtLeast(0L)

        return when (this) {
            is Running.Paused ->
                (coercedPosition ?: pausedPosition).toMediaState(max(coercedPosition ?: 0L, maxPositionMs))
            is Running.Resumed -> {
                val elapsed = (currentTime - resumedTimestamp) + resumedPosition

                (coercedPosition ?: elapsed).toMediaState(max(coercedPosition ?: 0L, max(elapsed, maxPositionMs)))
            }
            // Stopped ignores resume and does not invoke the callback.
            Stopped -> this
        }
    }

    fun stop(currentTime: Long, updatePercentageViewed: (Long) -> Unit): MediaState =
        when (this) {
            is Running.Paused -> Stopped
            is Stopped -> this
            is Running.Resumed -> {
                val maxPosition = max(((currentTime - resumedTimestamp) + resumedPosition), maxPositionMs)

                Stopped.also {
                    updatePercentageViewed(maxPosition)
                }
            }
        }
}
