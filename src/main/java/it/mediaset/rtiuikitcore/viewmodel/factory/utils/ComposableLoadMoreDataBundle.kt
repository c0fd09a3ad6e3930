/*
 * Keeps the paging state of a load-more list as observable flows: items, current page info, a
 * retry counter and a next-page trigger. Callers fire nextPageLoad, collect the trigger, then
 * append results with concatenateItems and store the new page info.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * As a data class, equality uses only initialItems and initPageInfo, not flow contents.
 */
internal data class ComposableLoadMoreDataBundle(
    val initialItems: List<IItem>?,
    val initPageInfo: PageInfo?,
) {

    val items: MutableStateFlow<List<IItem>?> =
        MutableStateFlow(initialItems)

    private val _retryCount = MutableStateFlow(0)
    val retryCount: StateFlow<Int> = _retryCount.asStateFlow()

    private val _currentPageInfoFlow = MutableStateFlow(initPageInfo)
    val currentPageInfoFlow: StateFlow<PageInfo?> = _currentPageInfoFlow.asStateFlow()
    val scrollLoadMoreModelStateFlow = MutableStateFlow<Any?>(null)

    /**
     * No replay and one slot dropping the oldest: tryEmit always succeeds, and repeated triggers
     * collapse to one.
     */
    private val loadNextPageFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val loadNextPageTriggerSharedFlow: SharedFlow<Unit> = loadNextPageFlow.asSharedFlow()

    fun updateCurrentPageInfo(pageInfo: PageInfo?) {
        _currentPageInfoFlow.tryEmit(pageInfo)
    }

    fun incrementRetryCount() {
        _retryCount.value++
    }

    fun nextPageLoad() {
        loadNextPageFlow.tryEmit(Unit)
    }

    suspend fun concatenateItems(list: List<IItem>?) {
        // A StateFlow always holds a value, so this reads the current list.
        val oldItems = items.firstOrNull() ?: emptyList()
        val newItems = buildList<IItem> {
            addAll(oldItems)
            addAll(list ?: emptyList())
        }

        // A null list stays null when nothing is appended.
        if (oldItems.isNotEmpty() || newItems.isNotEmpty()) {
            items.emit(newItems)
        }
    }

    /**
     * For example, 10 initial items and 25 now gives true; null sizes count as 0.
     */
    fun isMultiplePagesLoaded() =
        ((initialItems?.size ?: 0) < (items.value?.size ?: 0))
}
