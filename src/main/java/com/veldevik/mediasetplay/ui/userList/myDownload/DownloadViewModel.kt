/*
 * Keeps the list of downloaded items shown on the download screen and keeps it in step with the
 * download manager. setupDownloadData loads standalone videos and series in parallel and publishes
 * them with a loading, error or success state. It then collects the manager's progress and
 * deletion streams, and each event patches the list through MutableStateFlow.update. Series cards
 * are found by their index in the full list, so an event replaces or removes that one card instead
 * of reloading everything. Toggling suspension while downloads are held for lack of connection
 * raises a one-shot Wi-Fi error.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.createInAppLink
import unnamed.AppConfigRepository as ConfigWrapper
import unnamed.MPlayUiKitManager as MPlayUIKit
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.utils.map
import com.veldevik.mediasetplay.utils.mapNotNull
import com.veldevik.mediasetplay.utils.value
import com.veldevik.mediasetplay.vo.DownloadCard
import com.veldevik.mediasetplay.vo.DownloadSeriesResource
import com.veldevik.mediasetplay.vo.DownloadVideoResource
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Exposes the card list and its load state as StateFlows for the UI. Suspension info and the event
 * manager come from BaseDownloadViewModel.
 */
class DownloadViewModel(
    private val config: ConfigWrapper,
    private val downloadManager: DownloadManager,
    private val userManager: UserManager,
    uiKit: MPlayUIKit
) : BaseDownloadViewModel(downloadManager, uiKit) {

    /**
     * Holds the current load-and-collect coroutine. Both stream collectors are its children, so
     * cancelling it on a reload also stops the old collectors and avoids patching the list twice
     * per event.
     */
    private var downloadCardsListSetupJob: Job? = null

    private val _downloadCardsList = MutableStateFlow<List<DownloadCard>>(emptyList())
    val downloadCardsList: StateFlow<List<DownloadCard>> = _downloadCardsList.asStateFlow()

    /**
     * Starts as loading, so the UI shows progress until the first snapshot finishes.
     */
    private val _downloadCardsListState = MutableStateFlow<Resource<Unit>>(LoadingResource())
    val downloadCardsListState: StateFlow<Resource<Unit>> = _downloadCardsListState.asStateFlow()

    /**
     * SingleLiveEvent delivers each error once, so a configuration change does not show it again.
     */
    private val _errorWifi = SingleLiveEvent<Unit>()
    val errorWifi: LiveData<Unit> = _errorWifi

    fun isGoldEnabled(): Boolean = userManager.isGoldEnabled()
    fun isUserGold(): Boolean = userManager.isUserGold()
    fun navigateToDiscoverGold() {
        // The built configuration holds no discover-gold page, so the link falls back to an empty
        // one, as for a missing value.
        eventManager.manageEvent(MPlayNavigationEvent(createInAppLink("", ReferenceType.homepage)))
    }

    fun setupDownloadData() {
        filteredLog("DownloadViewModel") { "setupDownloadData" }
        // Cancels any earlier setup before starting a new one. This is also reached when a series
        // event finds no matching card.
        downloadCardsListSetupJob?.cancel()
        downloadCardsListSetupJob = viewModelScope.launch {
            _downloadCardsListState.value = LoadingResource()
            // onFailure is inline, so return@launch ends the whole setup. After a failure the list
            // keeps its old value and no event collection starts.
            getDownloadCardsSnapshot().onFailure {
                filteredLog("DownloadViewModel") { "setupDownloadData :: snapshot failed" }
                _downloadCardsListState.value = ErrorResource(null, it.message, it)
                return@launch
            }.onSuccess {
                filteredLog("DownloadViewModel") { "setupDownloadData :: new list: $it" }
                _downloadCardsList.value = it
                _downloadCardsListState.value = SuccessResource(Unit)
            }
            filteredLog("DownloadViewModel") { "updateDownloadCardsWithVideoKitEvent" }
            // Collection starts only after the snapshot is published, so events patch a list that
            // is already filled. SUSPEND makes the producer wait when the buffer is full rather
            // than drop events.
            downloadManager.eventsFlow.buffer(onBufferOverflow = BufferOverflow.SUSPEND).onEach { event ->
                filteredLog("DownloadViewModel") { event.toString() }
                // A non-blank series guid sends the event to its series card. A null or blank guid
                // treats it as a standalone video.
                event.item().seriesGuid()?.takeIf { it.isNotBlank() }?.let { seriesGuid ->
                    filteredLog("DownloadViewModel") { "updateDownloadCardsWithSeriesKitEvent" }
                    updateDownloadCardsWithSeriesKitEvent(seriesId = seriesGuid, event = event)
                } ?: run {
                    filteredLog("DownloadViewModel") { "updateDownloadCardsWithVideoKitEvent" }
                    updateDownloadCardsWithVideoKitEvent(event = event)
                }
            }.launchIn(this)

            filteredLog("DownloadViewModel") { "updateDownloadCardsWithDeleteEvent" }
            downloadManager.deleteEventsFlow.buffer(onBufferOverflow = BufferOverflow.SUSPEND).onEach { deleteEvent ->
                filteredLog("DownloadViewModel") { deleteEvent.toString() }
                updateDownloadCardsWithDeleteEvent(deleteEvent = deleteEvent)
            }.launchIn(this)
        }
    }

    private suspend fun getDownloadCardsSnapshot(): Result<List<DownloadCard>> {
        filteredLog("DownloadViewModel") { "getDownloadCardsSnapshot" }
        // coroutineScope lets the two async loads run at the same time and ties them to the
        // caller's cancellation.
        return coroutineScope {
            // Cancellation is rethrown, any other failure is wrapped in the result
            try {
                val videos = async {
                    // Leaves out videos whose state is exactly "deleting" (the match is
                    // case-sensitive), so items being removed never show up.
                    downloadManager.getDownloadsVideosWithoutSeries().filter { it.state().equals("deleting", ignoreCase = false).not() }.map { DownloadCard(id = it.guid(), resource = DownloadVideoResource(it)) }
                }

                val series = async {
                    // Series whose video list is empty are dropped. distinctBy keeps the first
                    // card for each series guid.
                    downloadManager.getAllDownloadSeries().map { it.updateVideos { it } }.filter { it.videos.isNotEmpty() }.map {
                        DownloadCard(id = it.seriesGuid, resource =DownloadSeriesResource(it))
                    }.distinctBy { it.id }
                }
                // Cards are ordered by progress, highest first. For example, cards at 1.0, 0.3 and
                // 0.7 come out as 1.0, 0.7, 0.3.
                Result.success((videos.await() + series.await()).sortedByDescending { it.progress })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    private fun updateDownloadCardsWithDeleteEvent(deleteEvent: DownloadManager.InternalDeleteEvent) {
        filteredLog("DownloadViewModel") {"updateDownloadCardsWithDeleteEvent" }
        val event = deleteEvent.event
        val itemId = deleteEvent.guid

        // For a series deletion the series is matched on the event's own guid. The guid on the
        // internal wrapper is used only for video deletions.
        if (event is DownloadSeriesDeletionEvent) {
            filteredLog("DownloadViewModel") {"updateDownloadCardsWithDeleteEvent :: event is DownloadSeriesDeletionEvent" }
            _downloadCardsList.update { current ->
                val itemToUpdate = current.withIndex().mapNotNull { indexed -> indexed.mapNotNull { downloadCard -> (downloadCard.resource as? DownloadSeriesResource)?.item } }.find { it.value.seriesGuid == event.guid }
                if (itemToUpdate == null) {
                    filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: series not found, abort" }
                    // update is inline, so this return leaves the whole method and the list stays
                    // unchanged.
                    return
                }

                itemToUpdate.index.let {
                    filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: deleted series index $it" }
                    current.toMutableList().run { removeAt(it); toList() }.also {
                        filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: new list: $it"}
                    }
                }
            }

            return
        }

        if (event is DownloadVideoDeletionEvent) {
            _downloadCardsList.update { current ->
                val currentList = current.toMutableList()
                // Checks standalone cards first. Only when no card has the deleted id are the
                // videos inside series searched.
                val itemToUpdate = current.find { it.id == itemId }
                if (itemToUpdate == null) {  // series
                    filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: list does not contain deleted item, checking series" }
                    // Finds the first series containing the deleted video. It keeps both the
                    // series' card index and the video's index inside that series.
                    val series = current.withIndex().mapNotNull { indexed -> indexed.mapNotNull { downloadCard -> (downloadCard.resource as? DownloadSeriesResource)?.item } }.firstNotNullOfOrNull { indexed ->
                        indexed.value.videos.withIndex().firstOrNull { it.value.guid() == itemId }?.let { indexed to it.index }
                    }

                    if (series == null) {
                        filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: no series contain deleted video, aborting" }
                        return
                    }

                    var itemToUpdate = series.first
                    val deletedItemIndex = series.second.also { filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: deleted video index: $it, affected series: $itemToUpdate" } }

                    itemToUpdate = itemToUpdate.map { it.updateVideos { videos -> videos.toMutableList().run { removeAt(deletedItemIndex); toList() } } }.also { filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: updated series series: $it" } }

                    // A series that still has videos gets a rebuilt card at the same index.
                    // Removing its last video removes the whole card.
                    if (itemToUpdate.value.videos.isNotEmpty()) {
                        currentList[itemToUpdate.index] = DownloadCard(itemToUpdate.value.seriesGuid, DownloadSeriesResource(itemToUpdate.value))
                    } else  { currentList.removeAt(itemToUpdate.index) }
                    currentList.toList().also { filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: new list: $it" } }
                } else {  // standalone video, remove item from list
                    filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: list contains deleted item, removing it" }
                    // filter removes every card with the deleted id, not just the first one.
                    current.filter { it.id != itemId }.also { filteredLog("DownloadViewModel") { "updateDownloadCardsWithDeleteEvent :: new list: $it" } }
                }
            }
            return
        }
    }

    private fun updateDownloadCardsWithSeriesKitEvent(seriesId: String, event: DownloadEvent) {
        filteredLog("DownloadViewModel") { "updateDownloadCardsWithSeriesKitEvent" }
        _downloadCardsList.update { current ->
            val itemToUpdate = current.withIndex().mapNotNull { indexed -> indexed.mapNotNull { downloadCard -> (downloadCard.resource as? DownloadSeriesResource)?.item } }.find { it.value.seriesGuid == seriesId }
                .also {
                    filteredLog("DownloadViewModel") { "updateDownloadCardsWithSeriesKitEvent :: updated series info: $it" }
                }
            if (itemToUpdate == null) {
                // An event for a series that is not listed triggers a full reload. That reload
                // cancels this collector's job and starts a new one. The return below leaves the
                // list unchanged.
                viewModelScope.launch {
                    setupDownloadData()
                }
                return
            }

            // The video's index in the series, or null when the series does not hold it yet. In
            // that case the event's item is appended to the series.
            val itemToDeleteIndex = itemToUpdate.value.videos.indexOfFirst { it.guid() == event.item().guid() }.takeIf { it != -1 }.also {
                filteredLog("DownloadViewModel") { "updateDownloadCardsWithSeriesKitEvent :: updated video index: $it" }
            }
            val newSeries = itemToUpdate.map { it.updateVideos {  vid -> val item = event.item(); vid.toMutableList().run { itemToDeleteIndex?.let { this[it] = item } ?: this.add(item); this.toList() }}}
            current.toMutableList().run {
                // The rebuilt series card goes back at the same index, so the order of the list
                // does not change.
                this[newSeries.index] = DownloadCard(id = newSeries.value.seriesGuid, resource = DownloadSeriesResource(newSeries.value))
                this.toList().also { filteredLog("DownloadViewModel"){"updateDownloadCardsWithDeleteEvent :: new list: $it" } }
            }
        }
    }

    private fun updateDownloadCardsWithVideoKitEvent(event: DownloadEvent) {
        filteredLog("DownloadViewModel") { "updateDownloadCardsWithVideoKitEvent" }
        // A missing progress value counts as 0, so such a card sorts as not started.
        val newItem = DownloadCard(id = event.item().guid(), resource = DownloadVideoResource(event.item()), progress = event.progress()?.toFloat() ?: 0f)
        _downloadCardsList.update { current ->
            val itemToUpdate = current.indexOfFirst { it.resource.key == event.item().guid() }.takeIf { it != -1 }.also {
                filteredLog("DownloadViewModel") { "updateDownloadCardsWithDeleteEvent :: item to update: $it" }
            }
            current.toMutableList().run {
                if (itemToUpdate == null) {
                    this.add(newItem)
                } else {
                    this[itemToUpdate] = newItem
                }
                // The video is placed first and then filtered out if its state is "deleted". So an
                // event for a card already shown as deleted removes that card.
                this.toList().filter{it.resource.state != "deleted"}.also { filteredLog("DownloadViewModel") { "updateDownloadCardsWithDeleteEvent :: new list: $it" } }
            }
        }
    }

    fun switchSuspendDownloads() {
        viewModelScope.launch {
            // Without suspension info from the base class, nothing happens.
            val value = suspendInfoSharedFlow.value
            if (value != null) {
                if (value.state() && value.reason() == "connection") {
                    // Suspended for lack of connection: report the Wi-Fi error
                    _errorWifi.postValue(Unit)
                } else {
                    // Flips the current state. If downloads are running (state false), they are
                    // suspended. A suspension held for any reason other than connection is lifted.
                    downloadManager.setSuspended(!value.state())
                }
            }
        }
    }
}
