/*
 * Waits and then starts playback of the fragment's current element. A backward request waits
 * longer the farther it lands from the index saved before fullscreen. A failure is only logged.
 */
package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.utils.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun CoroutineScope.delayedPlayElementAtPosition(playlistFragment: PlaylistFragment, forward: Boolean, afterActionIndex: Int) {
    val defaultDelay = playlistFragment.delay

    /**
     * Se la richiesta non è in avanti, il ritardo cresce in proporzione
     * alla distanza dall'indice precedente.
     */
    var delayTime = defaultDelay
    try {
        if (!forward) {
            val differenceIndex = abs(afterActionIndex - playlistFragment.indexBeforeFullscreen)
            // For example, with a delay of 300, an afterActionIndex of 2 and an
            // indexBeforeFullscreen of 5, the difference is 3, so the wait is 300 + 3 × 300 =
            // 1200.
            delayTime += differenceIndex * defaultDelay
        }
        delay(delayTime)
        playlistFragment.playElementAt()
    } catch (e: Exception) {
        log("delayedPlayElementAtCenter errore ${e.message}")
        playlistFragment.activity?.let {
            e.message?.let { methodName ->
            }
        }
    }
}
