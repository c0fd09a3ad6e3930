/*
 * Drives a search screen on top of PageViewModel. Typed text goes into queryState, and
 * startListeningSearch combines it with a page-tracking flow so that each emission runs
 * querySearch. querySearch records the last query, channel and variant, then loads a
 * SearchPageRequest. Channel and variant switches reuse the stored query and go through the same
 * path. variantFilterState holds whether variant filters are shown and which one is selected, and
 * querySearch, onSearchBarFocused and hasNoResult update it. startListeningSearch must run before
 * stopListeningSearch, because searchjob is only assigned there.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.utils.log
import unnamed.AppConfigRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.vo.config.ChannelFilter
import com.veldevik.mediasetplay.vo.config.VariantFilter
import it.mediaset.rtiuikitcore.SearchPageRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    userManager: UserManager,
    config: AppConfigRepository,
    crashReporter: ICrashLogging
) : PageViewModel(savedStateHandle, userManager, config, crashReporter) {

    /**
     * Assigned only by startListeningSearch; reading it before that throws.
     */
    lateinit var searchjob: Job

    var lastSearchQuery: String? = null
        private set
    var lastChannelIdSelected: String? = null
        internal set
    var lastVariantFilterSelected: String? = null
        internal set
    var selectedIndex = 0
        private set

    private val tag = "SearchViewModel"

    /**
     * Cold flow that does nothing until collected; it then calls trackPage for each non-null page
     * data, skipping consecutive repeats.
     */
    val pageTrackingFlow = pageResourceFlow.map { it.data }
        .filterNotNull().distinctUntilChanged().onEach { trackPage(it) }
    /**
     * Users for whom isUserMediasetInternational is true get every channel filter; others get only
     * those with showInUI set.
     */
    val channelList: List<ChannelFilter>? = if (userManager.isUserMediasetInternational()) {
        config.channelList?.channelFilters
    } else {
        // filtro i canali che non devono essere mostrati
        config.channelList?.channelFilters?.filter { it.showInUI }
    }
    val variantFilters: List<VariantFilter>? =
        config.channelList?.variantFilters?.filter { it.showInUI }

    var isFirstFocus = true
        private set
    /**
     * lastSearchQuery is still null at this point of construction, so the flow starts as an empty
     * string.
     */
    val queryState = MutableStateFlow(lastSearchQuery.orEmpty())
    val variantFilterState = MutableStateFlow(VariantFilterState())

    private fun querySearch(
        query: String,
        channelId: String?,
        variantId: String?,
        pageLimit: Int?
    ) {
        // True when any of query, channel or variant differs from the previous call. For example,
        // the same query and channel with the variant changing from "" to a filter id gives true.
        // After clean the stored query is null, so the next call always gives true.
        val ignoreCache = !(lastChannelIdSelected == channelId &&
                lastSearchQuery == query &&
                lastVariantFilterSelected == variantId)
        log(
            "${this}onSearchTextTyping: ${if (query.isNullOrBlank()) "<empty>" else query} with channel ${
                if (channelId.isNullOrBlank()) "<empty>" else channelId
            }",
            tag
        )
        log("ignoreCache: $ignoreCache", tag)
        // The stored values are updated before loading, so the checks later in this method and
        // later switch calls see this request.
        lastChannelIdSelected = channelId
        lastSearchQuery = query
        lastVariantFilterSelected = variantId
        loadPage(
            SearchPageRequest(
                query,
                channelId,
                variantId,
                pageLimit
            ),
            ignoreCache
        )

        // If the query is not empty and no variant is selected, the first variant filter is
        // auto-selected and the filters are shown, provided any exist. An empty query clears the
        // selection instead.
        if (query.isNotEmpty()) {
            lastSearchQuery?.let { lastQuery ->
                if (lastQuery.isNotEmpty() && variantFilterState.value.selectedVariant == null) {
                    if (!variantFilters.isNullOrEmpty()) {
                        variantFilterState.value = VariantFilterState(true, variantFilters.first())
                    }
                }
            }
        } else {
            variantFilterState.value = variantFilterState.value.selectVariant(null)
        }
    }

    fun clean() {
        lastSearchQuery = null
        lastChannelIdSelected = null
        lastVariantFilterSelected = null
    }

    // se forceResults è true si riattiva il filtro se disattivato
    fun hasNoResult(forceResults: Boolean) {
        // Shows filters when not forcing and a query was made, or when forcing and the selected
        // variant has a non-empty id. For example, forceResults false with query "abc" gives true,
        // and forceResults true with no selected variant gives false.
        val currentCondition = variantFilterState.value
        variantFilterState.value = currentCondition.showVariantFilters(
            // se forceResults è true si riattiva il filtro se disattivato
            !(forceResults || lastSearchQuery.isNullOrEmpty()) ||
                    (!variantFilterState.value.selectedVariant?.id.isNullOrEmpty() && forceResults)
        )
    }

    fun onSearchBarFocused() {
        lastSearchQuery?.let { lastQuery ->
            if (lastQuery.isNotEmpty() && variantFilterState.value.selectedVariant == null) {
                if (!variantFilters.isNullOrEmpty()) {
                    variantFilterState.value = VariantFilterState(true, variantFilters.first())
                }
            }
        }
        // Set to false after the first focus and never reset here.
        isFirstFocus = false
    }

    fun onSearchChanged(word: String) {
        queryState.value = word
    }

    fun startListeningSearch(pageTracking: StateFlow<*>, pageLimit: Int? = null) {
        searchjob = viewModelScope.launch {
            // combine emits on a change to either flow, so a new page value re-runs the current
            // query with the stored channel and variant; emissions with a null page are ignored.
            queryState.combine(pageTracking) { query, page ->
                if (page != null) {
                    querySearch(
                        query = query,
                        channelId = lastChannelIdSelected,
                        variantId = lastVariantFilterSelected,
                        pageLimit = pageLimit
                    )
                }
            }.collect()
        }
    }

    fun stopListeningSearch() {
        searchjob.cancel()
    }

    fun switchChannelFilter(channelId: String, pageLimit: Int? = null) {
        // Passes "" as the variant, so switching channel drops the variant filter from the
        // request.
        querySearch(lastSearchQuery.orEmpty(), channelId, "", pageLimit)
    }

    fun switchVariantFilter(filter: VariantFilter?, pageLimit: Int? = null, selectedIndex: Int) {
        // A null filter is sent as an empty variant id. The query runs before the selection state
        // changes, so its auto-selection sees the previous selection.
        querySearch(
            lastSearchQuery.orEmpty(),
            lastChannelIdSelected,
            filter?.id.orEmpty(),
            pageLimit
        )
        variantFilterState.value = variantFilterState.value.selectVariant(filter)
        this.selectedIndex = selectedIndex
    }
}
