@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import kotlin.math.abs
import kotlinx.coroutines.delay

internal class PlayerCoroutineTask(
    private val kind: Int,
    private val index: Int,
    private val target: Any?,
    // item index for kinds 3 and 5, where index holds the scroll offset
    private val firstIndex: Int = 0
) {
    /**
     * Dispatches on kind; target is cast to the type that kind expects, so a mismatched target
     * throws ClassCastException.
     */
    suspend fun run(): Any? = when (kind) {
        // 0: resolve the player for a position and publish it
        0 -> releasePlayer(
            initialPlayer = target as BDScrollablePlayerView?,
            position = index
        )

        // 1: write a single byte
        1 -> {
            // The Int is narrowed to a byte, so only its low 8 bits are written.
            ByteWriter.writeByte(target as ChannelFlusher, index.toByte())
            Unit
        }

        // 2: string of the requested length
        2 -> truncateText(
            text = target as String,
            maxLen = index
        )

        // 3, 5: snap to an item index with a scroll offset
        3 -> (target as GridScrollState).snapToItemIndexInternal(firstIndex, index, true)

        5 -> (target as LazyListState).snapToItemIndexInternal(firstIndex, index, true)

        // 4: semantic scroll to an item
        4 -> (target as SemanticScrollTarget).semanticState.scrollToItem(index)

        // 6: update the fragment after a delay
        6 -> updateFragmentAfterDelay(
            fragment = target as PlaylistFragment,
            orientation = index
        )

        // 7: animated scroll to a position
        7 -> (target as ScrollHolder).scrollState.animateScrollTo(index, ScrollAnimations.scrollSpec)

        // 8: snap when moved by a single step
        else -> {
            // Only a move of exactly one step, in either direction, triggers the snap; larger
            // moves do nothing.
            if (abs(index) == 1)
                (target as TitleLayoutState).listScroller?.snapToVisibleAndAnimate()
            Unit
        }
    }

    private suspend fun releasePlayer(
        initialPlayer: BDScrollablePlayerView?,
        position: Int
    ) {
        // Any failure while resolving or publishing is caught and dropped, so callers never see an
        // exception from here.
        runCatching {
            var bdplayer = initialPlayer
            // ask the producer for a player at this position
            val producer = PlayerCache.playerProducer
            val factoryPlayer: BDScrollablePlayerView? = producer?.invoke(position, bdplayer)

            // request no longer pending: release a player produced for it
            if (!PlayerCache.playersRequestCache.containsKey(position)) {
                if (initialPlayer == null) {
                    factoryPlayer?.release()
                }
                PlayerCache.toEmit.remove(position)
                return
            }

            // a produced player takes the place of the given one
            if (factoryPlayer != null)
                bdplayer = factoryPlayer

            // no player available: drop the request
            if (bdplayer == null) {
                PlayerCache.playersRequestCache.remove(position)
                PlayerCache.emitPlayersUpdate()

            } else {
                // The request is marked completed before the ready callback runs, so listeners see
                // the player as cached.
                PlayerCache.playersRequestCache[position] = RequestState.COMPLETED to bdplayer
                PlayerCache.emitPlayersUpdate()
                // try to emit player
                if (position in PlayerCache.toEmit) {
                    PlayerCache.playerReady?.invoke(bdplayer, position)
                    PlayerCache.toEmit.remove(position)
                }
                PlayerCache.countReadyPlayers()
            }
        }.onFailure { it.toString() }
    }

    private suspend fun truncateText(text: String, maxLen: Int): String {
        // Lengths above 32 build a new string; shorter ones slice a pooled string, which suspends
        // until one is available and must be at least maxLen long.
        if (maxLen > 32)
            return createString(text, maxLen)
        val pooled = stringPool.receive()
        return pooled.substring(0, maxLen)
    }

    private suspend fun updateFragmentAfterDelay(fragment: PlaylistFragment, orientation: Int) {
        // Waits 1.5 seconds before touching orientation; orientation 1 re-reads the device, any
        // other value forces landscape.
        delay(1_500)
        when (orientation) {
            1 -> fragment.updateDeviceOrientation()
            else -> fragment.forceLandscape()
        }
    }
}
