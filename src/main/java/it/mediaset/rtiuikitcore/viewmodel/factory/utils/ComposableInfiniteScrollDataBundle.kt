package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibilityOrientation
import it.mediaset.rtiuikitcore.view.utils.visibility.ShownState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

data class ComposableInfiniteScrollDataBundle(
    val initialItems: List<IItem>?,
    val initPageInfo: PageInfo?
) {
    val items = MutableStateFlow(initialItems)
    private val _retryCount = MutableStateFlow(0)
    val retryCount = _retryCount.asStateFlow()

    /**
     * When fetching remote data, wheter this is the initial fetch or an append one, the corresponding pagination data should also be fetched.
     * It would be appropriate to call [updateCurrentPageInfo] after having fetched the new [items] calling the Collection APIs.
     *
     * @see updateCurrentPageInfo
     */
    private val _currentPageInfoFlow = MutableStateFlow(initPageInfo)
    val currentPageInfoFlow = _currentPageInfoFlow.asStateFlow()
    val infiniteScrollShownState = ShownState(orientation = ComposableVisibilityOrientation.VERTICAL)
    private val isInfiniteScrollVisibleMutableStateFlow = MutableStateFlow(false)
    val isInfiniteScrollVisibleStateFlow = isInfiniteScrollVisibleMutableStateFlow.asStateFlow()
    /**
     * If null no pagination should happen (off-screen it means less than n items to display)
     */
    val infiniteScrollLoadMoreModelStateFlow = MutableStateFlow<Any?>(null)

    fun updateCurrentPageInfo(pageInfo: PageInfo?) {
        // tryEmit on a MutableStateFlow never fails, so the new value always replaces the current
        // one.
        _currentPageInfoFlow.tryEmit(pageInfo)
    }

    fun incrementRetryCount() {
        // This read-then-write is not atomic, so calls made at the same moment from different
        // threads can lose an increment.
        _retryCount.value = _retryCount.value + 1
    }

    fun isMultiplePagesLoaded(): Boolean {
        // This is true only when items has grown past the initial list, for example 20 initial
        // items and 40 current ones. A null list counts as 0.
        return (initialItems?.size ?: 0) < (items.value?.size ?: 0)
    }

    suspend fun concatenateItems(list: List<IItem>?) {
        // firstOrNull on a StateFlow returns its current value at once, and null is treated as
        // empty.
        val previousItems = items.firstOrNull() ?: listOf()
        val newItems = buildList {
            addAll(previousItems)
            addAll(list ?: listOf())
        }

        // This skips emitting only when both the old and the combined lists are empty, so an empty
        // page does not replace a null items value with an empty list.
        if (!previousItems.isEmpty() || !newItems.isEmpty()) {
            items.emit(newItems)
        }
    }

    fun setIsVisible(isVisible: Boolean) {
        isInfiniteScrollVisibleMutableStateFlow.value = isVisible
    }


}
