package com.veldevik.mediasetplay.ui.page

import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.common.PositionBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class PageFragment : BaseFragment() {
    /**
     * Runs for as long as the toolbar height flow keeps emitting. On every height change it sets
     * the column's top padding again, converting dp to whole pixels by rounding.
     */
    private suspend fun collectToolbarHeight(fragment: PageFragment, page: IPage, referenceType: ReferenceType, lazyColumn: PageLazyColumn) {
        fragment.toolbarViewModel.toolbarHeightDpStateFlow.collect {
            // When the toolbar height is ignored for this page and reference type, the emitted
            // toolbar height is discarded and only the current status bar cut-out is used.
            if (fragment.isToolbarHeightIgnored(page, referenceType)) {
                // forzo l'altezza della statusBar al posto di quella della toolbar
                fragment.mainViewModel.statusBarTopCutOutStateFlow.value.let { statusBarHeight ->
                    lazyColumn.internalPaddingTop = statusBarHeight.toPx(lazyColumn.context).roundToInt()
                }
            } else {
                lazyColumn.internalPaddingTop = it.toPx(lazyColumn.context).roundToInt()
            }
        }
    }



    private suspend fun collectLastToolbarBundle(fragment: PageFragment) {
        // With collectLatest a newer bundle cancels the handling of an older one. A null bundle
        // leaves the current channel untouched.
        fragment.toolbarViewModel.lastToolbarBundleStateFlow.collectLatest {
            it?.let {
                if (!it.visible) {
                    fragment.mainViewModel.clearCurrentChannel()
                }
            }
        }
    }


    /**
     * Keeps every other field of the bundle and overrides only visibility, so a hidden toolbar
     * always yields visible = false. A null bundle stays null.
     */
    private fun withToolbarVisibility(bundle: ToolbarHeaderConfigBundle?): ToolbarHeaderConfigBundle? {
        return bundle?.copy(visible = !isHideToolbar())
    }


    class PositionFilterFlow(
        private val flow: Flow<Int>,
        private val bundle: PositionBundle,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(PositionFilterCollector(collector, bundle))
        }
    }

    class PositionFilterCollector(
        private val collector: FlowCollector<Int>,
        private val bundle: PositionBundle,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Only positions strictly greater than the bundle's item position pass. A null item
            // position counts as zero, so zero itself is dropped.
            if (value > bundle.itemPosition.orZero()) {
                collector.emit(value)
            }
        }
    }

    private suspend fun awaitLoadedPage(host: PageHost): IPage? {
        val lazy = host as PageHostLazyListImpl
        // Waits for the first non-null loaded page. The result is null only if the flow completes
        // without one.
        return lazy.loadedPageFlow.filterNotNull().firstOrNull()
    }
}
