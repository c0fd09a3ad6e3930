package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Combined STARTED-scoped collector that wires a [PageLazyColumn]'s two flows
 * onto the fragment:
 *   * passes the integration from the fragment to the column,
 *   * keeps [PageFragment]'s page host handler in sync with the active PageHost.
 *
 * The integration collection runs in a child launch so it keeps running for
 * the entire STARTED window; the page host collection suspends on `collectLatest`.
 */
internal class PageLazyColumnCollector(
    private val fragment: PageFragment,
    private val column: PageLazyColumn,
) {
    suspend fun collect() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Runs in a child coroutine because a collect on the same coroutine would keep the
            // page host collection below from starting.
            launch {
                fragment.recyclerViewTypeFlow.collect { integration ->
                    column.setPageLazyColumnIntegration(integration)
                }
            }
            // collectLatest cancels handling of the previous host when a new one arrives; both
            // collections stop when the fragment drops below STARTED.
            column.pageHostStateFlow.collectLatest { site ->
                fragment.pageHostHandler.setPageHost(site)
            }
        }
}
