/*
 * Drives playback for a paged video view. It emits start or stop events depending on the current
 * page, and it resolves the player for a page by mapping the page through a looping adapter and
 * asking the adapter's delegate.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerStateEmitter {

    suspend fun emitPlaybackStates(
        playbackState: PlaybackTiming,
        collector: FlowCollector<PlaybackEvent>,
        currentPage: Int,
    ) {
        // Any page after the first starts at once. Page zero waits, emits STOP and waits again
        // only when stopDelay is positive, and then always emits STOP_AND_RESET_REPLAY_CACHE.
        if (currentPage > 0)
            collector.emit(PlaybackEvent.START)
        else {
            delay(playbackState.startDelay)
            if (playbackState.stopDelay > 0L) {
                collector.emit(PlaybackEvent.STOP)
                delay(playbackState.stopDelay)
            }
            collector.emit(PlaybackEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    suspend fun startPlayer(
        loopingAdapter: LoopingVideoAdapter,
        currentPage: Int,
        player: BDScrollablePlayerView?,
    ): BDScrollablePlayerView? {
        val realP = loopingAdapter.realPosition(currentPage)
        // A mapped position past the end of the id list returns null, and so does a cleared
        // delegate reference.
        return if (realP >= loopingAdapter.videoIds.size) null else {
            val id = loopingAdapter.videoIds[realP]
            loopingAdapter.delegateRef.get()?.player(id, player)
        }
    }

}
