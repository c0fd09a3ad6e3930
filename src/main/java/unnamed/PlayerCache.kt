/*
 * Keeps a bounded pool of player views keyed by list position, creating them before and after the
 * current position so that scrolling can show a ready player. requestPlayer builds a window around
 * the position, frees or recycles unattached views outside it, and schedules creation through
 * playerProducer on the main-thread creationScope. Each entry moves from PROGRESS to COMPLETED
 * once its view is made. The flow is then republished and playerReady is called with the position.
 * Each change to the map is followed by emitPlayersUpdate, so collectors see the same completed
 * set.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

object PlayerCache {

    private val LOG_TAG = "rm1"

    /**
     * Builds a view for a position. It may return null, and a null result still marks the entry
     * COMPLETED.
     */
    var playerProducer: Function3<Any?, String, String, BDScrollablePlayerView?>? = null
    /**
     * Called with Unit and the position once that position's entry becomes COMPLETED.
     */
    var playerReady: Function2<Any?, Any?, Unit?>? = null

    /**
     * Maps each position to its creation state and view. A PROGRESS entry holds null while a new
     * view is built, or it holds the reused view during recycling or an error retry.
     */
    private val playersRequestCache = ConcurrentHashMap<
            Int,
            Pair<PlayerState, BDScrollablePlayerView?>
    >()

    /**
     * Publishes only COMPLETED entries that have a non-null view.
     */
    private val playersState: MutableStateFlow<Map<Int, BDScrollablePlayerView?>> =
        MutableStateFlow(emptyMap())

    private val availablePlayersFlow: StateFlow<Map<Int, BDScrollablePlayerView?>> =
        playersState.asStateFlow()

    /**
     * SupervisorJob keeps one failing creation from cancelling the others, and Main runs the
     * producer on the main thread.
     */
    val creationScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )

    /**
     * Holds the last arguments to requestPlayer so that trimToCurrentWindow can rebuild the same
     * window.
     */
    private var currentIndex: Int = -1
    var previousPlayerWindow: Int = 1
    var nextPlayerWindow: Int = 3
    private var requestCount: Int = 0
    private var wrapAround: Boolean = false

    /**
     * Positions asked for while still pending. Each is removed when its player completes, is
     * recycled away or is dropped.
     */
    private val toEmit = mutableSetOf<Int>()

    fun getAvailablePlayers(): StateFlow<Map<Int, BDScrollablePlayerView?>> = availablePlayersFlow

    /**
     * With the defaults 1 and 3, this gives 5 slots.
     */
    fun getCacheSize(): Int = previousPlayerWindow + nextPlayerWindow + 1

    fun requestPlayer(
        position: Int,
        total: Int,
        loop: Boolean
    ): BDScrollablePlayerView? {

        currentIndex = position
        requestCount = total
        wrapAround = loop

        // Throws if total is not positive or position is outside 0 until total.
        val desired = computeWindow(
            center = position,
            previous = previousPlayerWindow,
            next = nextPlayerWindow,
            total = total,
            loop = loop
        )

        // Trims only when the map already exceeds the slot count. Views with a parent stay, since
        // they are still attached to the UI.
        if (playersRequestCache.size > getCacheSize()) {
            playersRequestCache
                .keys
                .filter { it !in desired }
                .filter { playersRequestCache[it]?.second?.parent == null }
                .forEach { releasePlayer(it) }
        }

        val existing = playersRequestCache[position]

        val result = when {

            existing != null -> {

                when (existing.first) {

                    // The view is still being built, so the caller gets null and learns of it
                    // later through playerReady or the flow.
                    PlayerState.PROGRESS -> {
                        toEmit.add(position)
                        null
                    }

                    PlayerState.COMPLETED -> {
                        existing.second
                    }
                }
            }

            else -> {

                // A newly requested position always returns null. With a free slot, a placeholder
                // is stored before launching so that startCaching finds its key.
                if (playersRequestCache.size < getCacheSize()) {

                    playersRequestCache[position] = PlayerState.PROGRESS to null
                    emitPlayersUpdate()

                    creationScope.launch {
                        startCaching(position)
                    }

                } else {

                    recycleDistantPlayer(position, total, desired)
                }

                null
            }
        }

        // Prefills the rest of the window with the same rule: take a free slot, or recycle when
        // the pool is full.
        desired.forEach { index ->

            if (index == position) return@forEach

            if (playersRequestCache[index] == null) {

                if (playersRequestCache.size < getCacheSize()) {

                    playersRequestCache[index] = PlayerState.PROGRESS to null
                    emitPlayersUpdate()

                    creationScope.launch {
                        startCaching(index)
                    }

                } else {

                    recycleDistantPlayer(index, total, desired)
                }
            }
        }

        playerInCache()

        return result
    }

    fun trimToCurrentWindow() {

        // There is nothing to trim before the first requestPlayer call.
        if (currentIndex < 0 || requestCount <= 0) return

        val desired = computeWindow(
            center = currentIndex,
            previous = previousPlayerWindow,
            next = nextPlayerWindow,
            total = requestCount,
            loop = wrapAround
        )

        // Unlike requestPlayer, this trims whatever the map size.
        playersRequestCache
            .keys
            .filter { it !in desired }
            .filter { playersRequestCache[it]?.second?.parent == null }
            .forEach { releasePlayer(it) }
    }

    /**
     * Lookup that does not wait: it returns null for unknown or pending positions, and otherwise
     * the stored view, which may itself be null.
     */
    fun getPlayerIfReady(position: Int): BDScrollablePlayerView? {

        when (playersRequestCache[position]?.first) {

            null -> return null

            PlayerState.PROGRESS -> {
                toEmit.add(position)
                return null
            }

            PlayerState.COMPLETED -> {
                return playersRequestCache[position]?.second
            }
        }
    }

    fun releasePlayer(position: Int) {

        val player = playersRequestCache[position]?.second

        // Also works for pending entries: the view is null and the entry is removed, so the
        // launched creation finds no key and stops.
        player?.release()

        playersRequestCache.remove(position)

        emitPlayersUpdate()
    }

    fun containsPlayer(position: Int): Boolean {
        return playersRequestCache.containsKey(position)
    }

    private fun recycleDistantPlayer(
        requiredPosition: Int,
        total: Int,
        desired: Set<Int>?
    ) {

        val cachedKeys = playersRequestCache.keys.toSet()

        if (cachedKeys.isEmpty()) error("Nothing to recycle")

        val wanted = desired ?: emptySet()

        // Prefer players outside the wanted window; fall back to any cached one
        val outsideWindow = cachedKeys.filterNot { wanted.contains(it) }

        val recyclable = outsideWindow
            .ifEmpty { cachedKeys.toList() }
            .filter { playersRequestCache[it]?.second?.parent == null }

        // Every candidate is attached, so requiredPosition is left uncached.
        if (recyclable.isEmpty()) return

        // Picks the farthest position on a circular list, with ties going to the larger index. For
        // example, with required 2, total 10 and candidates 8 and 6, both distances are 4, so 8 is
        // taken.
        val candidate = recyclable
            .map { idx ->
                idx to computeCircularDistance(
                    requiredPosition,
                    idx,
                    total
                )
            }
            .maxWithOrNull(
                compareBy<Pair<Int, Int>> { it.second }.thenBy { it.first }
            )
            ?.first
            ?: error("No candidate to recycle")

        // The evicted view moves to the new position instead of being released.
        val view = playersRequestCache[candidate]?.second

        playersRequestCache[requiredPosition] = PlayerState.PROGRESS to view

        playersRequestCache.remove(candidate)

        toEmit.remove(candidate)

        toEmit.add(requiredPosition)

        emitPlayersUpdate()

        creationScope.launch {

            // Skips the work if the entry was released or dropped before this coroutine ran.
            if (!playersRequestCache.containsKey(requiredPosition)) return@launch

            // Reuses the moved view as it is. A new view is produced only when the candidate had
            // none.
            val player = view ?: producePlayer(requiredPosition, "", "")

            playersRequestCache[requiredPosition] =
                PlayerState.COMPLETED to player

            emitPlayersUpdate()

            toEmit.remove(requiredPosition)

            playerReady?.invoke(Unit, requiredPosition)
        }
    }

    private fun startCaching(position: Int) {

        // Same guard as in recycleDistantPlayer.
        if (!playersRequestCache.containsKey(position)) return

        val player = producePlayer(position, "", "")

        playersRequestCache[position] =
            PlayerState.COMPLETED to player

        emitPlayersUpdate()

        toEmit.remove(position)

        playerReady?.invoke(Unit, position)
    }

    private fun producePlayer(
        position: Int,
        name: String,
        url: String
    ): BDScrollablePlayerView? {

        return playerProducer?.invoke(position, name, url)
    }

    private fun computeCircularDistance(
        a: Int,
        b: Int,
        size: Int
    ): Int {

        require(size > 0)

        // For example, with a 1, b 8 and size 10, diff is 7 and the result is min(7, 3) = 3. It
        // measures as if the list loops, even when loop is off.
        val diff = abs(a - b)

        return minOf(diff, size - diff)
    }

    private fun computeWindow(
        center: Int,
        previous: Int,
        next: Int,
        total: Int,
        loop: Boolean
    ): Set<Int> {

        if (total <= 0) throw IllegalArgumentException("count must be positive")

        if (center !in 0..<total) throw IllegalArgumentException("center out of range")

        if (previous < 0) throw IllegalArgumentException("previous must be non-negative")

        if (next < 0) throw IllegalArgumentException("next must be non-negative")

        // Example: with center 0, previous 1, next 3, total 10 and loop on, offsets -1..3 give {9,
        // 0, 1, 2, 3}. With center 8, the result is {7, 8, 9}, because 10 and 11 are dropped.
        return (-previous..next).mapNotNull {

            val index = center + it

            when {

                index in 0..<total -> index

                // Only indices before the start wrap around
                index < 0 && loop -> (index % total + total) % total

                else -> null
            }
        }.toSet()
    }

    private fun playerInCache(): Int {
        return playersRequestCache.count { it.value.second != null }
    }

    fun releaseAll() {

        // Cancels queued creation coroutines so they never call the producer after the pool is
        // emptied.
        creationScope.coroutineContext.cancelChildren()

        playersRequestCache.keys.toList().forEach {
            releasePlayer(it)
        }

        playersRequestCache.clear()

        toEmit.clear()

        emitPlayersUpdate()
    }

    private fun emitPlayersUpdate() {

        // Takes a snapshot of the map; COMPLETED entries with a null view are left out.
        val completed = playersRequestCache
            .filterValues {
                it.first == PlayerState.COMPLETED && it.second != null
            }
            .mapValues { it.value.second }

        playersState.update { completed.toMap() }
    }

    fun refreshErroredPlayers() {

        // The first pass drops every PROGRESS entry whose view is not attached, including
        // placeholders still being built. Their coroutines then find no key and stop.
        playersRequestCache
            .filterValues { it.first == PlayerState.PROGRESS }
            .filter { it.value.second?.parent == null }
            .keys
            .toList()
            .also { keys ->

                keys.forEach {
                    playersRequestCache.remove(it)
                    toEmit.remove(it)
                }

                if (keys.isNotEmpty()) {
                    emitPlayersUpdate()
                }
            }

        // The second pass rebuilds views whose state reports DownloadItem.Error. The old view
        // stays in the entry as PROGRESS until the coroutine releases it and stores a fresh one.
        playersRequestCache
            .filterValues { it.second?.state?.value == DownloadItem.Error }
            .toList()
            .forEach { (position, value) ->

                val player = value.second

                playersRequestCache[position] = PlayerState.PROGRESS to player

                emitPlayersUpdate()

                toEmit.add(position)

                creationScope.launch {

                    if (!playersRequestCache.containsKey(position)) return@launch

                    player?.release()

                    val prepared = producePlayer(position, "", "")

                    playersRequestCache[position] =
                        PlayerState.COMPLETED to prepared

                    emitPlayersUpdate()

                    toEmit.remove(position)

                    playerReady?.invoke(Unit, position)
                }
            }
    }

    fun reconfigureAll() {

        playersRequestCache.values
            .mapNotNull { it.second }
            .forEach {

                // runCatching keeps one failing view from stopping the rest.
                runCatching {
                    it.onOrientationChanged()
                }
            }
    }
}
