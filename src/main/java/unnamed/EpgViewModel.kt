/*
 * Drives a programme guide over a fixed window from the start of the construction day to eight
 * days later. Visible-range changes become four-hour chunks laid out around a pivot time. Each
 * chunk is clamped to the window, fetched once on the IO dispatcher under mutex-guarded loaded and
 * loading sets, and merged into the station and filter lists. The station list is re-filtered
 * whenever it or the channel filter id changes. updateCurrentDay clears the chunk sets and moves
 * the pivot, so it must run before ranges for a new day are requested.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.EPGCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.utils.collectionsList
import it.mediaset.rtiuikitcore.utils.conditionalAwait
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.instantNow
import it.mediaset.rtiuikitcore.utils.instantStartOfTheDay
import it.mediaset.rtiuikitcore.utils.isSameDay
import it.mediaset.rtiuikitcore.utils.isToday
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.startOfTheDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class EpgViewModel(
    context: Context,
    private val userManager: UserManager
) : PlayerViewModel() {

    /**
     * Fixed at construction, so the window does not move if the view model outlives midnight;
     * guideEnd is exactly 192 hours later.
     */
    val guideStart: Instant = instantStartOfTheDay()
    /**
     * Read by DaysUntilFlow, while guideEnd uses its own 8 * 24 literal, so the two must be
     * changed together.
     */
    val virtualHorizonDays: Int = 8
    val guideEnd: Instant = guideStart.plus(8 * 24, DateTimeUnit.HOUR)
    /**
     * Origin of the four-hour chunk grid; chunk keys are this instant plus whole multiples of four
     * hours, clamped to the window. It is reassigned only by updateCurrentDay.
     */
    var chunkPivotTime: Instant = instantNow()

    val currentDayStateFlow: StateFlow<Instant>
    private val currentDay = MutableStateFlow(instantStartOfTheDay())

    val epgContentGuideStartFlow: StateFlow<Instant>
    val _epgContentGuideStartFlow = MutableStateFlow(instantStartOfTheDay())

    private val allChannelsLabel = context.getString(it.mediaset.rtiuikitmplay.R.string.key_all_channels)
    private val loginLabel = context.getString(it.fabbricadigitale.android.videomediaset.R.string.key_access_for_watch)

    val epgContentVirtualHorizonDaysFlow: Flow<Int>

    private val _currentTimeStateFlow = MutableStateFlow(instantNow())
    val currentTimeStateFlow: StateFlow<Instant>

    private val _isLoadingStateFlow = MutableStateFlow<ILoading?>(IdleState)
    val isLoadingStateFlow: StateFlow<ILoading?>

    private val _channelFilterListStateFlow = MutableStateFlow<List<FilterItem>>(emptyList())
    val channelFilterListStateFlow: StateFlow<List<FilterItem>>

    val _showSetFavoriteDialog = MutableStateFlow(false)
    val showSetFavoriteDialog: StateFlow<Boolean>

    private val _detailDialogBundle = MutableStateFlow<DetailDialogBundle?>(null)
    val detailDialogBundle: StateFlow<DetailDialogBundle?>

    private val currentChannelFilterId = MutableStateFlow<String?>("all")
    val currentChannelFilterIdStateFlow: StateFlow<String?>

    private val _channelItemListStateFlow = MutableStateFlow<List<StationItem>>(emptyList())
    val channelItemListFlow: StateFlow<List<StationItem>>

    private val firstLoadedPage = MutableStateFlow<IPage?>(null)
    val firstLoadedPageStateFlow: StateFlow<IPage?>

    /**
     * Keyed by clamped chunk start and touched under the mutex in loadChunkIfNeeded;
     * clearEpgContent empties both.
     */
    private val loadedChunks = LinkedHashSet<Instant>()
    private val loadingChunks = LinkedHashSet<Instant>()
    private val mutex = Mutex()

    /**
     * Consumed by the first loadEpgInterval that runs after it is set, then reset to null; an id
     * not among the returned filters falls back to "all".
     */
    var initialChannelFilterId: String? = null

    companion object {}

    init {
        currentDayStateFlow = currentDay.asStateFlow()
        epgContentGuideStartFlow = _epgContentGuideStartFlow.asStateFlow()
        // Emits the days left from the emitted guide start up to guideStart plus
        // virtualHorizonDays, skipping repeats.
        epgContentVirtualHorizonDaysFlow = DaysUntilFlow(epgContentGuideStartFlow, this).distinctUntilChanged()
        currentTimeStateFlow = _currentTimeStateFlow.asStateFlow()
        isLoadingStateFlow = _isLoadingStateFlow.asStateFlow()
        channelFilterListStateFlow = _channelFilterListStateFlow.asStateFlow()

        showSetFavoriteDialog = _showSetFavoriteDialog.asStateFlow()
        detailDialogBundle = _detailDialogBundle.asStateFlow()
        currentChannelFilterIdStateFlow = currentChannelFilterId.asStateFlow()

        // transformLatest cancels the previous inner collection on each new station list. The
        // inner flow collects a StateFlow and never completes, so it also re-emits on every filter
        // id change. Eager sharing keeps it active from construction.
        channelItemListFlow = _channelItemListStateFlow
            .transformLatest { allChannels ->
                emitAll(FilteredStationFlow(currentChannelFilterIdStateFlow, allChannels))
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        firstLoadedPageStateFlow = firstLoadedPage.asStateFlow()

        // Triggers the first forced load for today as soon as the flows above exist.
        updateCurrentDay(instantNow())
        // Minute ticker that runs until viewModelScope is cancelled.
        viewModelScope.launch {
            while (true) {
                _currentTimeStateFlow.value = instantNow()
                delay(60_000L)
            }
        }
    }

    /**
     * distinctBy keeps the first entry per id, so the fresh "all" item and existing labels win
     * over incoming ones. Example: current [all, news] plus new [news, sport] builds [all, all,
     * news, news, sport] and ends as [all, news, sport].
     */
    private fun aggregateChannelFilters(
        currentFilters: List<FilterItem>,
        stationFilters: List<StationFilter>
    ): List<FilterItem> = buildList {
        add(FilterItem("all", allChannelsLabel, 2131231232))
        val filters = currentFilters.toMutableList()
        filters.addAll(
            stationFilters
                .filter { !it.id.isNullOrEmpty() }
                .map { FilterItem(it.id ?: "", it.label ?: "") }
        )
        addAll(filters)
    }.distinctBy { it.id }

    private fun aggregateChannelItems(
        currentItems: List<StationItem>,
        newItems: List<StationItem>
    ): List<StationItem> {
        // New stations with a null id are left out of the lookup; with duplicate ids, associateBy
        // keeps the last.
        val newItemsById = newItems.filter { it.id != null }.associateBy { it.id }
        val mergedItems = currentItems.map { item ->
            val newItem = newItemsById[item.id]
            if (newItem != null) {
                // Concatenation then distinct() relies on Listing equality to drop listings that
                // arrive again from overlapping chunks.
                val listings: List<Listing> =
                    (item.listings ?: emptyList()).plus(newItem.listings ?: emptyList()).distinct()
                // Keep only listings that start or end inside the guide window
                item.copy(listings = listings.filter { listing ->
                    val start = listing.startTime?.toInstant()?.toKotlinInstant() ?: return@filter false
                    // A listing missing either time is dropped. Only merged stations go through
                    // this window filter; newly added ones keep their listings as received.
                    val end = listing.endTime?.toInstant()?.toKotlinInstant() ?: return@filter false
                    (start <= guideEnd && start >= guideStart) || (end <= guideEnd && end >= guideStart)
                })
            } else {
                item
            }
        }
        // Stations whose id is not already present are appended after the merged ones, preserving
        // first-seen order.
        val currentIds = currentItems.mapNotNull { it.id }.toSet()
        val addedItems = newItems.filter { it.id !in currentIds }
        return (mergedItems + addedItems).filter { (it.listings?.isNotEmpty()).safe() }
    }

    private suspend fun loadChunkIfNeeded(start: Instant, end: Instant, forceReload: Boolean) {
        // Clamping to the guide window skips chunks lying wholly outside it; the chunk that
        // straddles guideStart takes the key guideStart.
        executeWithClampedRange(start, end) { rangeStart, rangeEnd ->
            val shouldLoad = mutex.withLock {
                // The check-and-mark runs inside the lock, so when several coroutines ask for the
                // same chunk only one fetches it. forceReload bypasses the check, even for a chunk
                // that is still loading.
                if (!forceReload && (rangeStart in loadedChunks || rangeStart in loadingChunks)) {
                    false
                } else {
                    loadingChunks.add(rangeStart)
                    true
                }
            }
            if (shouldLoad) {
                // The fetch runs outside the lock so other chunks can load in parallel. If it
                // throws, rangeStart stays in loadingChunks and later non-forced requests skip
                // that chunk until clearEpgContent runs.
                val (items, filters) = loadEpgInterval(EpgInterval(rangeStart, rangeEnd))
                // Chunks finish concurrently and each does a read-modify-write of both lists, so
                // the merge is serialized here.
                mutex.withLock {
                    _channelItemListStateFlow.value = aggregateChannelItems(_channelItemListStateFlow.value, items)
                    _channelFilterListStateFlow.value =
                        aggregateChannelFilters(_channelFilterListStateFlow.value, filters)
                    loadingChunks.remove(rangeStart)
                    loadedChunks.add(rangeStart)
                }
            }
        }
    }

    private suspend fun loadEpgInterval(interval: EpgInterval): Pair<List<StationItem>, List<StationFilter>> {
        filteredLog("EPGV3") { "loadEpgInterval: ${interval.start} -> ${interval.end}" }

        val startMillis = interval.start
            .toLocalDateTime(TimeZone.UTC)
            .toInstant(TimeZone.UTC)
            .toEpochMilliseconds()
        val endMillis = interval.end.toEpochMilliseconds()
        val query = EpgPageQuery(startMillis, endMillis)

        val page: IPage? = withContext(Dispatchers.IO) { fetchEpgPage(query) }
        // Keeps the first non-null page seen; executePageTracking suspends until it is set.
        if (firstLoadedPage.value == null) {
            firstLoadedPage.value = page
        }

        // Only the first collection is used; anything that is not an EPGCollection yields empty
        // stations and filters.
        val collection = page?.collectionsList?.firstOrNull() as? EPGCollection

        // A filter is kept only when its showForForeignUsers flag equals the user's foreign
        // status.
        val stationFilters = collection?.stationFilters
            ?.filter { it.showForForeignUsers == userManager.isForeignUser() }
            ?.toList()
            ?: emptyList()

        if (initialChannelFilterId != null) {
            val initialFilter = stationFilters.firstOrNull { it.id == initialChannelFilterId }
            updateCurrentChannelFilter(initialFilter?.id)
            initialChannelFilterId = null
        }

        // Only StationItem entries are kept, further narrowed by the user manager's same-area
        // check on each station's geographic area.
        val stationItems = collection?.itemsConnection?.items
            ?.filterIsInstance<StationItem>()
            ?.filter { item ->
                (item.geographicArea?.let { userManager.isInTheSameGeographicArea(it) }).safe(true)
            }
            ?: emptyList()

        return Pair(stationItems, stationFilters)
    }

    fun loadEpgRange(start: Instant, end: Instant, forceReload: Boolean) {
        filteredLog("EPGV3") { "onRangeChanged (virtual): $start -> $end" }

        // A two-hour margin on each side prefetches neighbouring chunks, and floorDiv maps times
        // before the pivot to negative indices. Example: pivot P with range P+1h to P+5h gives
        // offsets -3600 and 25200 seconds, so indices -1..1 load [P-4h,P), [P,P+4h) and
        // [P+4h,P+8h).
        val startOffset = (start - chunkPivotTime).toLong(DurationUnit.SECONDS) - (2 * 3600L)
        val endOffset = (end - chunkPivotTime).toLong(DurationUnit.SECONDS) + (2 * 3600L)

        val chunkSizeSeconds = 4 * 3600L
        val firstChunkIndex = startOffset.floorDiv(chunkSizeSeconds)
        val lastChunkIndex = endOffset.floorDiv(chunkSizeSeconds)

        for (index in firstChunkIndex..lastChunkIndex) {
            val chunkStart = chunkPivotTime.plus(index * chunkSizeSeconds, DateTimeUnit.SECOND)
            val chunkEnd = chunkPivotTime.plus((index + 1) * chunkSizeSeconds, DateTimeUnit.SECOND)

            // One coroutine per chunk; duplicate requests are filtered in loadChunkIfNeeded.
            viewModelScope.launch(Dispatchers.IO) {
                loadChunkIfNeeded(chunkStart, chunkEnd, forceReload)
            }
        }
    }

    /**
     * Neither the filter list nor in-flight fetches are touched, so a fetch finishing after this
     * call still merges its stations and marks its chunk loaded.
     */
    fun clearEpgContent() {
        loadingChunks.clear()
        loadedChunks.clear()
        _channelItemListStateFlow.value = emptyList()
    }

    fun detectKidRating(onResult: () -> Unit) {
        if (userManager.isUserKid()) {
            onResult()
        }
    }

    fun dismissDetailDialog() {
        _detailDialogBundle.value = null
    }

    fun dismissSetFavoriteDialog() {
        _showSetFavoriteDialog.value = false
    }

    /**
     * Suspends until a page has been loaded, then runs tracking and both ads for that first page.
     */
    suspend fun executePageTracking() {
        firstLoadedPageStateFlow.conditionalAwait { it != null }
        val page = firstLoadedPageStateFlow.value
        if (page != null) {
            trackPage(page)
            showInterstitialAd(page)
            showMastheadAd(page)
        }
    }

    suspend fun executeWithClampedRange(
        start: Instant,
        end: Instant,
        block: suspend (Instant, Instant) -> Unit
    ) {
        // Example: a chunk from guideStart-2h to guideStart+2h becomes guideStart to
        // guideStart+2h. A chunk wholly after guideEnd ends up with its start past the clamped end
        // and is skipped.
        val clampedStart = if (start < guideStart) guideStart else start
        val clampedEnd = if (end > guideEnd) guideEnd else end
        if (clampedStart < clampedEnd) {
            block(clampedStart, clampedEnd)
        }
    }

    fun isCurrentDayToday(): Boolean = currentDay.value.isToday()

    fun onVisibleRangeChanged(start: Instant, end: Instant) {
        // Range changes are ignored while the loading state equals LoadedState.
        if (_isLoadingStateFlow.value == LoadedState) return

        // When the visible end falls on a different day than currentDay, the displayed day jumps
        // to the visible start. The pivot and chunk sets are left alone.
        if (!end.isSameDay(currentDay.value)) {
            filteredLog("EPGV3") { "onRangeChanged (user): Updating displayed day to $start" }
            currentDay.value = start
        }

        loadEpgRange(start, end, false)
    }

    fun showDetailDialog(channel: StationItem, event: Listing) {
        _detailDialogBundle.value = DetailDialogBundle(channel, event)
    }

    /**
     * Only runs the callback with the login label; the favorite-dialog flag is left unchanged.
     */
    fun showSetFavoriteDialog(onFavoriteConfirmed: suspend (String) -> Unit) {
        viewModelScope.launch {
            onFavoriteConfirmed(loginLabel)
        }
    }

    /**
     * Null is stored as "all", so the filtered station flow receives no null id from this path.
     */
    fun updateCurrentChannelFilter(filterId: String?) {
        currentChannelFilterId.value = filterId ?: "all"
    }

    /**
     * Today pivots on the current instant; any other day pivots on 06:00 in the system zone. The
     * range P..P+4h expands through the margin to chunks -1..1, all forced. guideStart and
     * guideEnd stay fixed, so chunks outside them are clamped or skipped.
     */
    fun updateCurrentDay(day: Instant) {
        clearEpgContent()

        val timeTo = if (instantNow().isSameDay(day)) {
            instantNow()
        } else {
            val zone = TimeZone.currentSystemDefault()
            day.toLocalDateTime(zone).date.atTime(6, 0, 0, 0).toInstant(zone)
        }

        _epgContentGuideStartFlow.value = day.startOfTheDay()
        currentDay.value = timeTo
        chunkPivotTime = timeTo

        filteredLog("EPGV3") { "Switching Day (Virtual): $timeTo" }
        loadEpgRange(chunkPivotTime, chunkPivotTime.plus(4, DateTimeUnit.HOUR), true)
    }

    private class DaysUntilFlow(
        private val source: Flow<Instant>,
        private val vm: EpgViewModel
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(DaysUntilCollector(collector, vm))
        }

        private class DaysUntilCollector(
            private val collector: FlowCollector<Int>,
            private val vm: EpgViewModel
        ) : FlowCollector<Instant> {
            override suspend fun emit(day: Instant) {
                val zone = TimeZone.currentSystemDefault()
                // Counted in the system time zone and floored at zero. Example: the start of today
                // gives 8, and a day three days later gives 5.
                val days = day.daysUntil(vm.guideStart.plus(vm.virtualHorizonDays, DateTimeUnit.DAY, zone), zone)
                val result = if (days <= 0) 0 else days
                collector.emit(result)
            }
        }
    }

    private class FilteredStationFlow(
        private val channelFilterIdStream: Flow<String?>,
        private val allChannels: List<StationItem>
    ) : Flow<List<StationItem>> {
        override suspend fun collect(collector: FlowCollector<List<StationItem>>) {
            channelFilterIdStream.collect(FilteredStationCollector(collector, allChannels))
        }

        private class FilteredStationCollector(
            private val collector: FlowCollector<List<StationItem>>,
            private val allChannels: List<StationItem>
        ) : FlowCollector<String?> {
            override suspend fun emit(filterId: String?) {
                // Any other id keeps stations whose stationGroups is null or contains the id; a
                // null id keeps every station.
                val filtered = if (filterId == "all") {
                    allChannels  // No filter, return all channels
                } else {
                    allChannels.filter { channel ->
                        filterId == null || channel.stationGroups?.contains(filterId) != false
                    }
                }
                collector.emit(filtered)
            }
        }
    }
}
