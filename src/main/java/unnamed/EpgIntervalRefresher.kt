/*
 * Loads one 4-hour EPG interval and merges its channels and filters into the owner's shared state.
 * Bookkeeping happens under owner.mutex. The interval is skipped if it is already loaded or
 * loading, and otherwise marked as loading. The network call runs outside the lock. The result is
 * then merged under the lock again, and the interval moves from loading to loaded. A failure in
 * either the fetch or the merge goes to refreshFailed, which removes the interval from both sets
 * so a later call fetches it again.
 */
package unnamed

import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlinx.coroutines.sync.withLock

// Refresh a single 4-hour interval from the EPG
class EpgIntervalRefresher(
    private val owner: EpgViewModel,
    private val clearCache: Boolean,
) {
    suspend operator fun invoke(intervalStart: Instant, intervalEnd: Instant) {
        // The index is the number of whole hours since chunkPivotTime, floor-divided by 4. For
        // example, a start 9h after the pivot gives 9 / 4 = 2, so 8h through 11h all map to
        // interval 2.
        val intervalIndex = (intervalStart - owner.chunkPivotTime).toLong(DurationUnit.HOURS)
            .floorDiv(4L)

        owner.mutex.withLock {
            // Checking and marking inside one lock means two concurrent calls for the same
            // interval cannot both start a fetch.
            if (owner.loadedChunks.contains(intervalIndex)) return
            if (owner.loadingChunks.contains(intervalIndex)) return

            owner.filteredLog("EPGV3") { "3. Fetching next 4h [Interval $intervalIndex]" }
            owner.loadingChunks += intervalIndex
            owner.isLoading.value = if (clearCache) {
                LoadingState.Loading
            } else {
                LoadingState.Loading
            }
        }

        // The fetch holds no lock, so other intervals can load concurrently.
        val result = try {
            val range = TimeRange(intervalStart, intervalEnd)
            owner.loadEpgInterval(time = range)
        } catch (exception: Exception) {
            refreshFailed(intervalIndex = intervalIndex, exception = exception)
            return
        }

        // The merge error is kept and handled after the lock is released, because refreshFailed
        // takes the same mutex and a kotlinx Mutex is not reentrant.
        var mergeFailure: Exception? = null
        owner.mutex.withLock {
            try {
                owner.filteredLog("EPGV3") {
                    "3. Response 4h from $intervalStart to $intervalEnd"
                }

                owner.loadingChunks -= intervalIndex
                owner.loadedChunks += intervalIndex

                // Merging against the current flow values inside the lock keeps concurrent
                // interval merges from overwriting each other's channels or filters.
                val channelItems = owner.aggregateChannelItems(
                    oldList = owner.channelItemList.value,
                    newList = result.first,
                )
                val channelFilters = owner.aggregateChannelFilters(
                    oldFilters = owner.channelFilterList.value,
                    newFilters = result.second,
                )

                // The flattened listings are used only to log the earliest and latest start times
                // in the response.
                val allListings = result.first.flatMap { channelItem ->
                    channelItem.listings.orEmpty()
                }

                val earliest = allListings.minByOrNull { it.startTime }
                val latest = allListings.maxByOrNull { it.startTime }

                if (earliest != null && latest != null) {
                    owner.filteredLog("EPGV3") {
                        "3. Earliest and latest listing (channel or live) [Epg returned items from $earliest to $latest]"
                    }
                }

                owner.channelItemList.value = channelItems
                owner.channelFilterList.value = channelFilters

                // Loading only returns to Idle once no other interval is still in flight.
                if (owner.loadingChunks.isEmpty()) {
                    owner.isLoading.value = LoadingState.Idle
                }
            } catch (exception: Exception) {
                mergeFailure = exception
            }
        }

        mergeFailure?.let { error ->
            refreshFailed(intervalIndex = intervalIndex, exception = error)
        }
    }

    private suspend fun refreshFailed(intervalIndex: Long, exception: Exception) {
        owner.filteredLog("EPGV3") {
            "3. EPG refresh error [Interval $intervalIndex]: $exception"
        }
        owner.mutex.withLock {
            owner.loadingChunks -= intervalIndex
            owner.loadedChunks -= intervalIndex
            if (owner.loadingChunks.isEmpty()) {
                owner.isLoading.value = LoadingState.Idle
            }
        }
    }
}
